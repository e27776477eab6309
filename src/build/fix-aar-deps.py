#!/usr/bin/env python3
"""Dev-time helper (not run by the build): makes the pom's AAR graph resolve in Maven as Gradle
would resolve it. Run it after adding or changing a dependency, then review the diff:

    python3 src/build/fix-aar-deps.py pom.xml

It loops over `mvn dependency:tree` until nothing changes, and edits only
  - the block between <!-- BEGIN:pins --> and <!-- END:pins --> in <dependencyManagement>, and
  - <exclusions> of direct dependencies and the block between <!-- BEGIN:added --> and
    <!-- END:added --> in <dependencies>.
Three fixes:
  1. AndroidX POMs pin exact ranges ("[1.6.1]"); two different ones make Maven fail with
     "Could not resolve version conflict": the highest is pinned in dependencyManagement.
  2. Some POMs (material, glide, constraintlayout, exoplayer, firebase) name an AAR without
     <type>aar</type>: Maven then looks for a .jar that does not exist. That dependency is
     excluded from the direct dependency that brings it and declared directly, as type aar.
  3. Maven takes the nearest version, Gradle the highest: every artifact of the graph is pinned
     to the highest version any POM asks for (hand pins above BEGIN:pins are left alone).
"""
import os, re, subprocess, sys
from functools import cmp_to_key

POM = sys.argv[1] if len(sys.argv) > 1 else 'pom.xml'
BASE = os.path.dirname(os.path.abspath(POM))
M2 = os.path.expanduser('~/.m2/repository')
TREE = ['mvn', '-B', '-q', 'org.apache.maven.plugins:maven-dependency-plugin:3.6.1:tree', '-f', POM]


def vkey(v): return [int(x) if x.isdigit() else x for x in re.split(r'[.-]', v)]


def cmpv(a, b):
    for x, y in zip(vkey(a), vkey(b)):
        if x == y: continue
        if isinstance(x, int) and isinstance(y, int): return x - y
        return (str(x) > str(y)) - (str(x) < str(y))
    return len(vkey(a)) - len(vkey(b))


def vmax(vs): return sorted(vs, key=cmp_to_key(cmpv))[-1]


def packaging(g, a, v):
    p = f'{M2}/{g.replace(".", "/")}/{a}/{v}/{a}-{v}.pom'
    if not os.path.exists(p): return None
    m = re.search(r'<packaging>([^<]+)</packaging>', open(p).read())
    return m.group(1) if m else 'jar'


def read(): return open(POM).read()


def write(p): open(POM, 'w').write(p)


def hand_pinned(g, a):
    dm = read().split('<dependencyManagement>')[1].split('<!-- BEGIN:pins -->')[0]
    return f'<groupId>{g}</groupId><artifactId>{a}</artifactId>' in dm


def pin(g, a, v, t):
    """Set the managed version of g:a (type t) inside the BEGIN:pins block."""
    if hand_pinned(g, a): return False
    typ = '' if t == 'jar' else f'<type>{t}</type>'
    line = f'      <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{typ}</dependency>\n'
    p = read()
    b, e = p.index('<!-- BEGIN:pins -->'), p.index('      <!-- END:pins -->')
    if line in p[b:e]: return False
    old = re.compile(rf'      <dependency><groupId>{re.escape(g)}</groupId><artifactId>{re.escape(a)}</artifactId>'
                     rf'<version>[^<]*</version>{re.escape(typ)}</dependency>\n')
    write(p[:b] + old.sub('', p[b:e]) + line + p[e:])
    return True


def is_direct(p, g, a):
    return re.search(rf'\n    <dependency><groupId>{re.escape(g)}</groupId><artifactId>{re.escape(a)}</artifactId>', p)


def add_direct_aar(g, a):
    p = read()
    if is_direct(p, g, a): return
    line = f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><type>aar</type></dependency>\n'
    write(p.replace('    <!-- END:added -->', line + '    <!-- END:added -->'))


def exclude(direct, g, a):
    """Add an exclusion of g:a to the direct dependency `direct` (groupId, artifactId)."""
    p = read()
    dg, da = direct
    start = p.index('<!-- END:pins -->')
    pat = re.compile(rf'(\n    <dependency><groupId>{re.escape(dg)}</groupId><artifactId>{re.escape(da)}</artifactId>.*?)(</dependency>)', re.S)
    m = pat.search(p, start)
    if not m: return
    excl = f'<exclusion><groupId>{g}</groupId><artifactId>{a}</artifactId></exclusion>'
    body = m.group(1)
    if excl in body: return
    body = body.replace('</exclusions>', excl + '</exclusions>') if '<exclusions>' in body else body + '<exclusions>' + excl + '</exclusions>'
    write(p[:m.start()] + body + m.group(2) + p[m.end():])


def parse_tree(path):
    out = []
    for ln in open(path).read().splitlines()[1:]:
        m = re.match(r'^([| ]*)[+\\]- (.*)$', ln)
        if not m: continue
        parts = m.group(2).split(' ')[0].split(':')
        out.append((len(m.group(1)) // 3, parts[0], parts[1], parts[2], parts[-2]))
    return out


for rnd in range(100):
    r = subprocess.run(TREE + ['-DoutputFile=target/tree.txt'], capture_output=True, text=True)
    if r.returncode != 0:                                     # fix 1
        m = re.search(r'Could not resolve version conflict among \[(.*)\] -> \[Help', r.stdout + r.stderr)
        if not m: sys.exit((r.stdout + r.stderr)[-4000:])
        lasts = [x.split(' -> ')[-1] for x in re.split(r', (?=[a-z])', m.group(1))]
        g, a, t = lasts[0].split(':')[:3]
        vs = [x.split(':')[3].strip('[]').split(',')[0] for x in lasts]
        print('range conflict: pin', f'{g}:{a}', vmax(vs), vs)
        pin(g, a, vmax(vs), t)
        continue
    direct, todo = None, {}
    for depth, g, a, t, v in parse_tree(os.path.join(BASE, 'target/tree.txt')):
        if depth == 0: direct = (g, a)
        if t == 'jar' and packaging(g, a, v) == 'aar':      # fix 2
            todo.setdefault((g, a), set()).add(direct)
            if f'<artifactId>{a}</artifactId><version>' not in read(): pin(g, a, v, 'aar')
    for (g, a), via in sorted(todo.items()):
        print('AAR named without <type>aar</type>:', f'{g}:{a}', 'via', sorted(via))
        for d in via: exclude(d, g, a)
        add_direct_aar(g, a)
    if todo: continue
    subprocess.run(TREE + ['-Dverbose', '-DoutputFile=target/vtree.txt'], capture_output=True, text=True)
    wanted = {}
    for ln in open(os.path.join(BASE, 'target/vtree.txt')).read().splitlines()[1:]:
        m = re.search(r'([\w.\-]+):([\w.\-]+):(aar|jar):([^:\s]+):(\w+)', ln)
        if not m: continue
        vs = wanted.setdefault((m.group(1), m.group(2), m.group(3)), set())
        vs.add(m.group(4))
        vs.update(x.strip() for x in re.findall(r'managed from \[?([^;\],)]+)', ln))
        vs.update(x.strip() for x in re.findall(r'omitted for conflict with ([^)\s;]+)', ln))
    changed = False
    for (g, a, t), vs in sorted(wanted.items()):                # fix 3
        if pin(g, a, vmax(vs), t):
            print('highest wins: pin', f'{g}:{a}:{t}', vmax(vs), sorted(vs, key=cmp_to_key(cmpv)))
            changed = True
    if not changed:
        r = subprocess.run(['mvn', '-B', 'org.apache.maven.plugins:maven-dependency-plugin:3.6.1:tree', '-f', POM],
                           capture_output=True, text=True)
        for ln in r.stdout.splitlines():
            if 'is missing' in ln: print('NOT SERVED:', ln)
        print('stable after', rnd + 1, 'rounds')
        break
