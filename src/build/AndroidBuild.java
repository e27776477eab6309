/*
 * Android resource and AAR step of the Maven build, run as a single-file Java program
 * (java src/build/AndroidBuild.java key=value ...) by exec-maven-plugin at generate-sources.
 *
 * 1. unpacks every AAR that Maven resolved (lists written by dependency:build-classpath)
 * 2. rewrites library res/ so that aapt 1 (Debian's aapt, v10) links it against the API 29
 *    framework-res.apk (see Sanitizer below for the exact rewrites)
 * 3. runs aapt once over app + library resources: the app's R.java, R.txt and a resource APK
 * 4. writes one R.java per library package from that library's R.txt, with the ids of step 3
 * 5. extracts classes.jar and libs/*.jar of runtime AARs into target/classes, of test-only
 *    AARs into target/test-classes (Maven itself puts no AAR on a class path)
 * 6. writes com/android/tools/test_config.properties for Robolectric
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Turns the AAR lists Maven resolved into what a plain Java build needs: linked resources, R
 * classes and unpacked class files. main reads key=value arguments into the shared arg map and
 * then runs the steps strictly in order, because each step reads files the previous one wrote
 * under the work directory: aars/, compat-res/, assets/, R.txt and resources.ap_. Unpacking and
 * the Sanitizer's in-place rewrites are skipped when aars.stamp matches. Id collection, asset
 * merging, aapt, the R classes and class extraction run every time. The Sanitizer works from the
 * framework symbol set, and the attributes it renames feed compat_attrs.xml.
 */
public class AndroidBuild {
    static final int TOOL_VERSION = 3; // bump when the rewrites change, to redo the unpacking
    /**
     * Argument values by key, filled once at the start of main; a key given twice keeps its last
     * value.
     */
    static Map<String, String> arg = new HashMap<>();

    public static void main(String[] a) throws Exception {
        // Each argument splits at its first '=', so a value may itself contain '='. An argument
        // with no '=' gives index -1, and substring then throws.
        for (String s : a) { int i = s.indexOf('='); arg.put(s.substring(0, i), s.substring(i + 1)); }
        long t0 = System.currentTimeMillis();
        Path work = Paths.get(arg.get("work"));
        Path classes = Paths.get(arg.get("classes")), testClasses = Paths.get(arg.get("testClasses"));
        Path rOut = Paths.get(arg.get("rOut"));
        Path manifest = Paths.get(arg.get("manifest"));
        String framework = arg.get("framework");
        String aapt = arg.getOrDefault("aapt", "aapt");
        // Fails before any file under work is touched when aapt cannot be started or the framework
        // APK is absent.
        checkAapt(aapt, framework);

        List<Path> mainAars = readList(arg.get("aarsMain"));
        // Copied into an ArrayList because readList can return an immutable List.of(), which
        // removeAll could not change.
        List<Path> testAars = new ArrayList<>(readList(arg.get("aarsTest")));
        // An AAR needed both at runtime and in tests is extracted only once, into classes.
        testAars.removeAll(new HashSet<>(mainAars));

        // 1 + 2: unpack and sanitize, skipped when the AAR list and the tool did not change
        Path aarDir = work.resolve("aars");
        // The stamp joins the tool version, the framework path, and the path, size and
        // modification time of each runtime AAR in order. A change to any of these, or to their
        // order, forces a new unpack. Test AARs are not part of it because they are unpacked on
        // every run.
        String stamp = TOOL_VERSION + "\n" + framework + "\n"
                + mainAars.stream().map(AndroidBuild::fileKey).collect(Collectors.joining("\n"));
        Path stampFile = work.resolve("aars.stamp");
        List<Lib> libs = new ArrayList<>();
        // The three-digit index keeps two AARs with the same base name apart and preserves Maven's
        // order. For example, the third AAR, foo-1.0.aar, goes to aars/002-foo-1.0.
        for (int i = 0; i < mainAars.size(); i++) libs.add(new Lib(aarDir.resolve(String.format("%03d-%s", i, baseName(mainAars.get(i)))), mainAars.get(i)));
        boolean fresh = Files.exists(stampFile) && Files.readString(stampFile).equals(stamp);
        // frameworkSymbols caches this on disk, so when the framework file is unchanged this only
        // reads the cache file.
        Set<String> fw = frameworkSymbols(aapt, framework, work);
        if (!fresh) {
            // Clearing first stops files of AARs dropped from the list, and rewrites from an
            // earlier run, from surviving into the new tree.
            deleteTree(aarDir);
            for (Lib l : libs) unzip(l.aar, l.dir, n -> true);
            Sanitizer s = new Sanitizer(fw);
            // Libraries without a res directory are left out.
            s.run(libs.stream().map(l -> l.dir.resolve("res")).filter(Files::isDirectory).collect(Collectors.toList()));
            Path compat = work.resolve("compat-res/values");
            Files.createDirectories(compat);
            StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
            // Declares each renamed framework attribute as a local android_<name> attr that
            // accepts any common format, so the android_<name> tags written by fixAttrTag resolve.
            // The TreeSet keeps the order stable, and with nothing renamed the file holds an empty
            // resources element.
            for (String n : new TreeSet<>(s.renamedAttrs))
                sb.append("  <attr name=\"android_").append(n).append("\" format=\"reference|string|integer|float|boolean|color|dimension|fraction\"/>\n");
            Files.writeString(compat.resolve("compat_attrs.xml"), sb.append("</resources>\n"));
            // Written only after unpacking and rewriting finish, so a run that fails midway leaves
            // the old stamp, or none, and the next run redoes the work.
            Files.writeString(stampFile, stamp);
            log("unpacked and sanitized %d AARs (%d macros inlined, framework attrs renamed: %s)", libs.size(), s.macros.size(), s.renamedAttrs);
        }

        // every "@+id/x" of the app and the libraries, declared up front: aapt 1 rejects a forward
        // reference "@id/x" that comes before the "@+id/x" in the same file (aapt2 accepts it)
        Set<String> ids = new TreeSet<>();
        List<Path> idSources = new ArrayList<>();
        if (arg.containsKey("res")) idSources.add(Paths.get(arg.get("res")));
        for (Lib l : libs) idSources.add(l.dir.resolve("res"));
        // Captures the name after @+id/; for example, @+id/title_bar gives title_bar.
        Pattern newId = Pattern.compile("@\\+id/([\\w.]+)");
        for (Path rd : idSources) {
            if (!Files.isDirectory(rd)) continue;
            try (Stream<Path> st = Files.walk(rd, 2)) {
                // The cast to Iterable allows a plain loop, so an IOException from read propagates
                // directly instead of having to be wrapped inside a lambda.
                for (Path f : (Iterable<Path>) st.filter(x -> x.toString().endsWith(".xml") && Files.isRegularFile(x))::iterator) {
                    Matcher m = newId.matcher(read(f));
                    while (m.find()) ids.add(m.group(1));
                }
            }
        }
        StringBuilder idXml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String id : ids) idXml.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
        // Created here as well because the unpack block, which otherwise makes this directory, is
        // skipped on a fresh run.
        Files.createDirectories(work.resolve("compat-res/values"));
        // Rewritten every run, since app layouts can change without any AAR changing.
        Files.writeString(work.resolve("compat-res/values/compat_ids.xml"), idXml.append("</resources>\n"));

        // merged assets: the app's first, then the libraries' (Robolectric reads assets from the APK)
        Path assets = work.resolve("assets");
        // Rebuilt from scratch each run so files removed from the sources do not linger.
        deleteTree(assets);
        Files.createDirectories(assets);
        List<Path> assetSources = new ArrayList<>();
        if (arg.containsKey("assets")) assetSources.add(Paths.get(arg.get("assets")));
        for (Lib l : libs) assetSources.add(l.dir.resolve("assets"));
        // copyTreeNoOverwrite keeps the first copy of each path, so the app's assets shadow a
        // library's, and an earlier library shadows a later one.
        for (Path src : assetSources) copyTreeNoOverwrite(src, assets);

        // 3: aapt
        deleteTree(rOut);
        Files.createDirectories(rOut);
        // -m puts R.java under package directories in rOut, --auto-add-overlay adds resources that
        // exist only in later -S directories, and --output-text-symbols writes the R.txt that step
        // 4 reads from work.
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", framework, "-J", rOut.toString(),
                "--output-text-symbols", work.toString(), "-F", work.resolve("resources.ap_").toString()));
        // -S: the first directory wins, so the app comes first, then libraries in Maven's order
        if (arg.containsKey("res") && Files.isDirectory(Paths.get(arg.get("res")))) { cmd.add("-S"); cmd.add(arg.get("res")); }
        cmd.add("-S"); cmd.add(work.resolve("compat-res").toString());
        // Empty or absent library res directories are not passed.
        for (Lib l : libs) if (hasFiles(l.dir.resolve("res"))) { cmd.add("-S"); cmd.add(l.dir.resolve("res").toString()); }
        // -A is added only when at least one asset was merged.
        try (Stream<Path> st = Files.list(assets)) { if (st.findAny().isPresent()) { cmd.add("-A"); cmd.add(assets.toString()); } }
        // The full command line and output go to aapt.log; a nonzero exit throws with the error
        // lines.
        run(cmd, work.resolve("aapt.log"));

        // 4: library R classes
        String appPackage = manifestPackage(manifest);
        // Symbols of the whole link, keyed as "type name"; every library R copies its ids from
        // here.
        Map<String, String[]> symbols = readRTxt(work.resolve("R.txt"));
        Map<String, Set<String>> perPackage = new LinkedHashMap<>();
        for (Lib l : libs) {
            String pkg = manifestPackage(l.dir.resolve("AndroidManifest.xml"));
            // Libraries with no manifest, no package, or the app's own package get no extra R,
            // since aapt already wrote that one.
            if (pkg == null || pkg.equals(appPackage)) continue;
            Path rtxt = l.dir.resolve("R.txt");
            // Libraries sharing a package share one key set, so a single R.java holds the union of
            // their symbols.
            Set<String> keys = perPackage.computeIfAbsent(pkg, k -> new LinkedHashSet<>());
            // With its own R.txt a library gets only its declared symbols. Without one but with
            // resources, it gets every symbol of the link. With neither, its set stays empty and
            // is skipped below.
            if (Files.exists(rtxt)) keys.addAll(readRTxt(rtxt).keySet());
            else if (hasFiles(l.dir.resolve("res"))) keys.addAll(symbols.keySet());
        }
        int missing = 0, rClasses = 0;
        for (Map.Entry<String, Set<String>> e : perPackage.entrySet()) {
            if (e.getValue().isEmpty()) continue;
            // Counts library keys the link did not produce; writeR gives them 0.
            missing += writeR(rOut, e.getKey(), e.getValue(), symbols);
            rClasses++;
        }

        // 5: classes
        int n1 = extractClasses(libs.stream().map(l -> l.dir).collect(Collectors.toList()), classes);
        List<Path> testDirs = new ArrayList<>();
        for (int i = 0; i < testAars.size(); i++) {
            // Test AARs are unpacked fresh each run into test-aars/<base name>, keeping only
            // classes.jar and libs/.
            Path d = work.resolve("test-aars").resolve(baseName(testAars.get(i)));
            deleteTree(d);
            unzip(testAars.get(i), d, n -> n.equals("classes.jar") || n.startsWith("libs/"));
            testDirs.add(d);
        }
        int n2 = extractClasses(testDirs, testClasses);

        // 6: Robolectric's build-system API
        Path cfg = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        Properties p = new Properties();
        p.setProperty("android_merged_manifest", manifest.toAbsolutePath().toString());
        p.setProperty("android_resource_apk", work.resolve("resources.ap_").toAbsolutePath().toString());
        p.setProperty("android_merged_assets", assets.toAbsolutePath().toString());
        // If the manifest has no package, appPackage is null, and setProperty then throws
        // NullPointerException.
        p.setProperty("android_custom_package", appPackage);
        try (Writer w = Files.newBufferedWriter(cfg)) { p.store(w, "written by src/build/AndroidBuild.java"); }

        log("%d runtime AARs (%d classes), %d test AARs (%d classes), R for %s + %d library packages (%d library symbols not in the app's table, set to 0), %d ms",
                libs.size(), n1, testAars.size(), n2, appPackage, rClasses, missing, System.currentTimeMillis() - t0);
    }

    /**
     * One runtime AAR: the source file and the directory it is unpacked to.
     */
    static class Lib { final Path dir, aar; Lib(Path d, Path a) { dir = d; aar = a; } }

    // ---------------------------------------------------------------- resource rewrites
    /** Rewrites AAR resources written for aapt2 / newer platforms into what aapt 1 links against API 29. */
    static class Sanitizer {
        final Set<String> fw;            // "attr/name", "color/name", ... of framework-res.apk
        /**
         * Framework attr names without the "attr/" prefix, e.g. "attr/textColor" gives
         * "textColor", which is the form the android: patterns capture.
         */
        final Set<String> fwAttr = new HashSet<>();
        /**
         * Macro name to trimmed body, gathered from every library before any rewrite.
         */
        final Map<String, String> macros = new HashMap<>();
        /**
         * Sorted names of framework attrs replaced by local android_<name> attrs; main turns these
         * into compat_attrs.xml.
         */
        final Set<String> renamedAttrs = new TreeSet<>();
        Sanitizer(Set<String> fw) { this.fw = fw; for (String s : fw) if (s.startsWith("attr/")) fwAttr.add(s.substring(5)); }

        /**
         * Matches only bodies without child elements, and consumes trailing whitespace so removing
         * a definition leaves no empty line.
         */
        static final Pattern MACRO_DEF = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>\\s*");
        static final Pattern MACRO_REF = Pattern.compile("@macro/([\\w.]+)");
        static final Pattern FW_COLOR = Pattern.compile("@android:color/([\\w.]+)");
        static final Pattern FW_REF = Pattern.compile("@\\+?android:(\\w+)/([\\w.]+)");
        /**
         * Only items whose content is plain text, together with their leading whitespace.
         */
        static final Pattern ITEM = Pattern.compile("\\s*<item\\b[^>]*>([^<]*)</item>");
        static final Pattern XML_ATTR = Pattern.compile("\\s+([\\w:]+)=\"([^\"]*)\"");
        /**
         * Numbers with a % or %p suffix, such as 50%p, become fraction-format dimen items.
         */
        static final Pattern PERCENT_DIMEN = Pattern.compile("<dimen name=\"([^\"]+)\">\\s*([-0-9.]+%p?)\\s*</dimen>");
        /**
         * Both <id name="a"/> and <id name="a"></id> become <item type="id" name="a"/>.
         */
        static final Pattern ID_TAG = Pattern.compile("<id name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)");
        /**
         * Lazy up to the first '>', so an attr with enum or flag children is matched only at its
         * opening tag.
         */
        static final Pattern ATTR_TAG = Pattern.compile("<attr\\b[^>]*?/?>");
        /**
         * DOTALL lets one match span the whole multi-line block.
         */
        static final Pattern STYLEABLE = Pattern.compile("<declare-styleable\\b.*?</declare-styleable>", Pattern.DOTALL);
        static final Pattern STYLE_ITEM_ANDROID = Pattern.compile("\\s*<item name=\"android:(\\w+)\"[^>]*>[^<]*</item>");
        static final Pattern ANDROID_XML_ATTR = Pattern.compile("\\s+android:(\\w+)=\"[^\"]*\"");

        void run(List<Path> resDirs) throws IOException {
            List<Path> files = new ArrayList<>();
            for (Path rd : resDirs)
                try (Stream<Path> st = Files.walk(rd, 2)) { st.filter(f -> f.toString().endsWith(".xml") && Files.isRegularFile(f)).forEach(files::add); }
            for (Path f : files)
                if (isValues(f)) { Matcher m = MACRO_DEF.matcher(read(f)); while (m.find()) macros.put(m.group(1), m.group(2).trim()); }
            for (Path f : files) {
                String s = read(f), o = s;
                // Macros are removed and inlined before the framework checks, so a macro that
                // expands to an unknown @android: value is still caught below.
                s = MACRO_DEF.matcher(s).replaceAll("");
                s = replace(MACRO_REF, s, m -> resolveMacro(m.group(0), 0));
                // framework resources newer than API 29: colours become grey, other users are dropped
                s = replace(FW_COLOR, s, m -> fw.contains("color/" + m.group(1)) ? m.group(0) : "#ff808080");
                // Runs after the colour step, so an item holding only an unknown colour keeps the
                // grey value. Any other unknown @android: reference drops the whole item.
                s = replace(ITEM, s, m -> unknownRef(m.group(1)) ? "" : m.group(0));
                // Removes any attribute other than name whose value references a framework
                // resource missing from API 29.
                s = replace(XML_ATTR, s, m -> !m.group(1).equals("name") && unknownRef(m.group(2)) ? "" : m.group(0));
                if (isValues(f)) {
                    s = PERCENT_DIMEN.matcher(s).replaceAll("<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
                    s = ID_TAG.matcher(s).replaceAll("<item type=\"id\" name=\"$1\"/>");
                    // Attr tags are fixed before the styleable pass, so two android:x entries in
                    // one block both become android_x and are then deduplicated.
                    s = replace(ATTR_TAG, s, m -> fixAttrTag(m.group(0)));
                    s = replace(STYLEABLE, s, m -> dedupeStyleable(m.group(0)));
                    // Style items that set a framework attr unknown to API 29 are removed.
                    s = replace(STYLE_ITEM_ANDROID, s, m -> fwAttr.contains(m.group(1)) ? m.group(0) : "");
                } else {
                    // In layouts, drawables and other non-values XML, android:x attributes unknown
                    // to API 29 are removed.
                    s = replace(ANDROID_XML_ATTR, s, m -> fwAttr.contains(m.group(1)) ? m.group(0) : "");
                }
                // Only changed files are written back, so untouched files keep their modification
                // time.
                if (!s.equals(o)) Files.writeString(f, s, StandardCharsets.UTF_8);
            }
        }
        String resolveMacro(String v, int depth) {
            Matcher m = MACRO_REF.matcher(v);
            // Follows chains of whole-value macro references, e.g. a -> @macro/b -> @dimen/x gives
            // @dimen/x. Depth 20 stops a cycle, and an unknown macro is returned as written.
            if (depth < 20 && m.matches() && macros.containsKey(m.group(1))) return resolveMacro(macros.get(m.group(1)), depth + 1);
            return v;
        }
        boolean unknownRef(String v) {
            // Returns true as soon as any framework reference is missing from fw;
            // "@android:attr/foo" is looked up as "attr/foo". Text with no such reference gives
            // false.
            Matcher m = FW_REF.matcher(v);
            while (m.find()) if (!fw.contains(m.group(1) + "/" + m.group(2))) return true;
            return false;
        }
        /** <attr name="android:x" format=".."/> may not give a format; unknown framework attrs get a local stand-in with the same R field name. */
        String fixAttrTag(String tag) {
            // Tags without an android: name pass unchanged. Otherwise the format is always
            // stripped, and only a self-closing tag for an attr absent from API 29 is renamed; a
            // tag with children keeps its android: name.
            Matcher n = Pattern.compile("name=\"android:(\\w+)\"").matcher(tag);
            if (!n.find()) return tag;
            tag = tag.replaceAll("\\s+format=\"[^\"]*\"", "");
            if (!fwAttr.contains(n.group(1)) && tag.endsWith("/>")) { renamedAttrs.add(n.group(1)); return "<attr name=\"android_" + n.group(1) + "\"/>"; }
            return tag;
        }
        static String dedupeStyleable(String block) {
            Set<String> seen = new HashSet<>();
            // Keeps the first self-closing attr of each name within one block and removes later
            // ones along with their leading whitespace; attrs that have children are never
            // removed.
            return replace(Pattern.compile("\\s*<attr name=\"([^\"]+)\"\\s*/>"), block, m -> seen.add(m.group(1)) ? m.group(0) : "");
        }
        /**
         * True for any directory whose name starts with values, such as values-v21 or
         * values-night.
         */
        static boolean isValues(Path f) { return f.getParent().getFileName().toString().startsWith("values"); }
    }

    static String replace(Pattern p, String s, java.util.function.Function<Matcher, String> f) {
        Matcher m = p.matcher(s);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(f.apply(m)));
        m.appendTail(sb);
        return sb.toString();
    }

    // ---------------------------------------------------------------- R classes
    /** R.txt: "int attr name 0x7f.." / "int[] styleable Name { 0x.., 0x.. }" -> key "type name" -> {javaType, value} */
    static Map<String, String[]> readRTxt(Path f) throws IOException {
        Map<String, String[]> m = new LinkedHashMap<>();
        for (String line : Files.readAllLines(f)) {
            // A limit of 4 keeps a styleable array "{ 0x.., 0x.. }" as one token. Lines with fewer
            // parts are skipped, and a repeated key keeps its last value.
            String[] t = line.trim().split(" ", 4);
            if (t.length == 4) m.put(t[1] + " " + t[2], new String[]{t[0], t[3]});
        }
        return m;
    }

    static int writeR(Path rOut, String pkg, Set<String> keys, Map<String, String[]> values) throws IOException {
        // TreeMap sorts the nested classes by type, while declarations keep the key order.
        Map<String, List<String>> byType = new TreeMap<>();
        int missing = 0;
        for (String k : keys) {
            String[] tn = k.split(" ");
            String[] v = values.get(k);
            String decl;
            // An int[] value "{ 0x1, 0x2 }" becomes "new int[] { 0x1, 0x2 }"; int values are
            // copied as written.
            if (v != null) decl = "public static " + v[0] + " " + tn[1] + " = " + (v[0].equals("int[]") ? "new int[] " + v[1] : v[1]) + ";";
            else { missing++; decl = tn[0].equals("styleable") && !tn[1].contains("_") ? "public static int[] " + tn[1] + " = new int[0];" : "public static int " + tn[1] + " = 0;"; }
            byType.computeIfAbsent(tn[0], x -> new ArrayList<>()).add(decl);
        }
        StringBuilder sb = new StringBuilder("/* generated by src/build/AndroidBuild.java from the library's R.txt */\npackage " + pkg + ";\n\npublic final class R {\n  private R() {}\n");
        for (Map.Entry<String, List<String>> e : byType.entrySet()) {
            sb.append("  public static final class ").append(e.getKey()).append(" {\n    private ").append(e.getKey()).append("() {}\n");
            for (String d : e.getValue()) sb.append("    ").append(d).append('\n');
            sb.append("  }\n");
        }
        // Package com.example.lib gives rOut/com/example/lib/R.java.
        Path f = rOut.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(f.getParent());
        Files.writeString(f, sb.append("}\n"));
        return missing;
    }

    // ---------------------------------------------------------------- classes
    static int extractClasses(List<Path> aarDirs, Path out) throws IOException {
        int count = 0;
        for (Path d : aarDirs) {
            List<Path> jars = new ArrayList<>();
            if (Files.exists(d.resolve("classes.jar"))) jars.add(d.resolve("classes.jar"));
            if (Files.isDirectory(d.resolve("libs")))
                try (Stream<Path> st = Files.list(d.resolve("libs"))) { st.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add); }
            for (Path j : jars)
                count += unzip(j, out, n -> !n.endsWith("module-info.class") && !n.startsWith("META-INF/versions/")
                        && !n.matches("META-INF/[^/]*\\.(SF|RSA|DSA|EC)") && !n.equals("META-INF/MANIFEST.MF"));
        }
        return count;
    }

    // ---------------------------------------------------------------- helpers
    static void checkAapt(String aapt, String framework) throws Exception {
        // An IOException here comes from starting the process, so the executable is missing; a
        // nonzero exit throws from run instead.
        try { run(List.of(aapt, "version"), null); }
        catch (IOException e) { throw new IllegalStateException("aapt not found: run 'apt-get install -y aapt android-framework-res' (see build.sh)", e); }
        if (!Files.exists(Paths.get(framework)))
            throw new IllegalStateException(framework + " not found: run 'apt-get install -y android-framework-res'");
    }

    static Set<String> frameworkSymbols(String aapt, String framework, Path work) throws Exception {
        // The cache name hashes the framework's path, size and modification time, so a changed
        // framework gets a new cache file.
        Path cache = work.resolve("framework-symbols-" + Integer.toHexString(fileKey(Paths.get(framework)).hashCode()) + ".txt");
        if (!Files.exists(cache)) {
            Files.createDirectories(work);
            Path dump = work.resolve("framework-dump.txt");
            ProcessBuilder pb = new ProcessBuilder(aapt, "dump", "resources", framework).redirectErrorStream(true).redirectOutput(dump.toFile());
            if (pb.start().waitFor() != 0) throw new IllegalStateException("aapt dump resources " + framework + " failed");
            // Package id 0x01 limits the dump to framework resources, and each match yields
            // "type/name".
            Pattern p = Pattern.compile("spec resource 0x01[0-9a-f]{6} android:(\\w+/[\\w.]+):");
            Set<String> s = new TreeSet<>();
            for (String line : Files.readAllLines(dump)) { Matcher m = p.matcher(line); if (m.find()) s.add(m.group(1)); }
            // Stored sorted; the dump file is deleted once the cache exists.
            Files.write(cache, s);
            Files.delete(dump);
        }
        return new HashSet<>(Files.readAllLines(cache));
    }

    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        // Takes the first package="..." anywhere in the file; returns null when the file is absent
        // or has none.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(read(manifest));
        return m.find() ? m.group(1) : null;
    }

    static List<Path> readList(String file) throws IOException {
        if (file == null || !Files.exists(Paths.get(file))) return List.of();
        String s = Files.readString(Paths.get(file)).trim();
        if (s.isEmpty()) return List.of();
        // Entries are separated by File.pathSeparator, and only .aar entries are kept. A missing
        // or blank list file gives an empty list.
        return Arrays.stream(s.split(File.pathSeparator)).map(String::trim).filter(x -> x.endsWith(".aar")).map(Paths::get).collect(Collectors.toList());
    }

    /**
     * Drops the last four characters, e.g. foo-1.0.aar gives foo-1.0.
     */
    static String baseName(Path aar) { String n = aar.getFileName().toString(); return n.substring(0, n.length() - 4); }

    static String fileKey(Path p) {
        // If the size or time cannot be read, the key falls back to the path alone.
        try { return p + " " + Files.size(p) + " " + Files.getLastModifiedTime(p).toMillis(); } catch (IOException e) { return p.toString(); }
    }

    static int unzip(Path zip, Path dest, java.util.function.Predicate<String> keep) throws IOException {
        int n = 0;
        Path root = dest.toAbsolutePath().normalize();
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (e.isDirectory() || !keep.test(e.getName())) continue;
                // Entries are resolved against the normalized absolute root, and any that would
                // land outside it, such as "../x", are skipped.
                Path out = root.resolve(e.getName()).normalize();
                if (!out.startsWith(root)) continue;
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                // Only .class entries are counted, though every kept entry is written.
                if (e.getName().endsWith(".class")) n++;
            }
        }
        return n;
    }

    static void copyTreeNoOverwrite(Path src, Path dst) throws IOException {
        if (!Files.isDirectory(src)) return;
        try (Stream<Path> st = Files.walk(src)) {
            for (Path p : (Iterable<Path>) st::iterator) {
                // Files.walk lists a directory before its contents, so parent directories exist
                // before files are copied; existing targets are kept.
                Path t = dst.resolve(src.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(t);
                else if (!Files.exists(t)) Files.copy(p, t);
            }
        }
    }

    static boolean hasFiles(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return false;
        // True when a regular file exists at any depth, so a tree of empty directories counts as
        // empty.
        try (Stream<Path> st = Files.walk(dir)) { return st.anyMatch(Files::isRegularFile); }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        // Reverse order deletes children before their parent directories.
        try (Stream<Path> st = Files.walk(p)) { for (Path x : st.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x); }
    }

    static String read(Path f) throws IOException { return Files.readString(f, StandardCharsets.UTF_8); }

    static void run(List<String> cmd, Path logFile) throws Exception {
        ProcessBuilder pb = new ProcessBuilder(cmd).redirectErrorStream(true);
        Process pr = pb.start();
        // Output is read fully before waitFor, so a full pipe cannot block the child process.
        String out = new String(pr.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = pr.waitFor();
        if (logFile != null) Files.writeString(logFile, String.join(" ", cmd) + "\n" + out);
        if (rc != 0) {
            // Shows up to 40 lines containing "rror", which matches both "error" and "Error", or
            // the whole output if none match.
            String errors = out.lines().filter(l -> l.contains("rror")).limit(40).collect(Collectors.joining("\n"));
            throw new IllegalStateException(cmd.get(0) + " " + cmd.get(1) + " failed (exit " + rc + ")" + (logFile != null ? ", full output in " + logFile : "") + ":\n" + (errors.isEmpty() ? out : errors));
        }
    }

    static void log(String fmt, Object... a) { System.out.println("[android-build] " + String.format(fmt, a)); }
}
