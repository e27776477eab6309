// Stand-in for the app's backend (not part of the app): the static files under uploads/, made by
// code here rather than stored or downloaded. uploads/error.mp4 (the app's fallback video) and
// uploads/videos/*.mp4 are one small real MP4: a single H.264 video track of three minutes at one
// frame a second, each frame a 16x16 grey picture (one I_PCM macroblock), so that a viewer can
// leave a video part-way. uploads/live/ is an HLS channel (a playlist, an init segment and
// fragmented-MP4 segments of silent sound). uploads/images/*.png are plain one-colour placeholders. Other files
// (subtitles) come as text from the seed's "files" object.
package backend;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

final class Media {

    private static final int SECONDS = 180;
    private static byte[] mp4;
    private static final int[] COLOURS = {0x3d5a80, 0x7b2d26, 0x2d6a4f, 0x6d597a, 0x9c6644, 0x355070, 0x5e548e, 0x8d3b72};

    private Media() {
    }

    /** The bytes of uploads/&lt;name&gt;, or null when there is no such file. */
    static byte[] file(String name, Backend backend) {
        if (name.startsWith("live/")) {
            return hls(name.substring("live/".length()));
        }
        if (name.equals("error.mp4") || (name.startsWith("videos/") && name.endsWith(".mp4"))) {
            return mp4();
        }
        if (name.startsWith("images/") && name.endsWith(".png")) {
            return png(name);
        }
        String text;
        synchronized (backend) {
            text = backend.staticText(name);
        }
        return text == null ? null : text.getBytes(StandardCharsets.UTF_8);
    }

    static String contentType(String path) {
        if (path.endsWith(".mp4")) return "video/mp4";
        if (path.endsWith(".png")) return "image/png";
        if (path.endsWith(".m3u8")) return "application/vnd.apple.mpegurl";
        if (path.endsWith(".m4s")) return "video/iso.segment";
        if (path.endsWith(".vtt")) return "text/vtt; charset=utf-8";
        if (path.endsWith(".html")) return "text/html; charset=utf-8";
        return "text/plain; charset=utf-8";
    }

    static synchronized byte[] mp4() {
        if (mp4 == null) mp4 = buildMp4(SECONDS);
        return mp4;
    }

    /** ftyp, moov (one video track whose chunk is the whole mdat), mdat: frames one-second frames. */
    private static byte[] buildMp4(int frames) {
        // SPS: baseline profile, level 1.0, one 16x16 macroblock, frame numbers of 4 bits, POC type 2, one
        // reference frame, no cropping or VUI; then a PPS for CAVLC without deblocking control.
        byte[] sps = concat(new byte[]{0x67, 66, (byte) 0xc0, 10}, bits("1" + "1" + "011" + "010" + "0" + "1" + "1" + "1" + "1" + "0" + "0" + "1"));
        byte[] pps = concat(new byte[]{0x68}, bits("1" + "1" + "0" + "0" + "1" + "1" + "1" + "0" + "00" + "1" + "1" + "1" + "0" + "0" + "0" + "1"));
        ByteArrayOutputStream samples = new ByteArrayOutputStream();
        int size = 0;
        for (int i = 0; i < frames; i++) {
            // first_mb 0, slice_type I, pps 0, frame_num 0, idr_pic_id 1 or 2 (neighbours differ), marking, qp delta 0,
            // mb_type I_PCM, alignment; then 256 luma and 128 chroma samples, the trailing bit
            byte[] slice = concat(new byte[]{0x65}, bits("1" + "0001000" + "1" + "0000" + (i % 2 == 0 ? "010" : "011") + "00" + "1" + "000011010" + "0000"),
                    grey(384), new byte[]{(byte) 0x80});
            byte[] sample = concat(int32(slice.length), slice);
            samples.write(sample, 0, sample.length);
            size = sample.length;
        }
        byte[] ftyp = box("ftyp", ascii("isom"), int32(512), ascii("isom"), ascii("avc1"));
        byte[] avcC = box("avcC", new byte[]{1, 66, (byte) 0xc0, 10, (byte) 0xff, (byte) 0xe1}, int16(sps.length), sps,
                new byte[]{1}, int16(pps.length), pps);
        byte[] stsd = box("stsd", int32(0), int32(1), box("avc1",
                new byte[6], int16(1),                 // reserved, data_reference_index
                new byte[16], int16(16), int16(16),    // pre-defined and reserved, width, height
                int32(0x00480000), int32(0x00480000), int32(0), int16(1), // 72 dpi, reserved, frames per sample
                new byte[32], int16(0x18), int16(-1),  // compressor name, depth, pre-defined
                avcC));
        byte[] stts = box("stts", int32(0), int32(1), int32(frames), int32(1));
        byte[] stsc = box("stsc", int32(0), int32(1), int32(1), int32(frames), int32(1));
        byte[] stsz = box("stsz", int32(0), int32(size), int32(frames));
        // The chunk offset is known once moov's size is: stco is written with a placeholder, then patched.
        byte[] stco = box("stco", int32(0), int32(1), int32(0));
        byte[] stbl = box("stbl", stsd, stts, stsc, stsz, stco);
        byte[] dinf = box("dinf", box("dref", int32(0), int32(1), box("url ", int32(1))));
        byte[] minf = box("minf", box("vmhd", int32(1), new byte[8]), dinf, stbl);
        byte[] mdhd = box("mdhd", int32(0), int32(0), int32(0), int32(1), int32(frames), int16(0x55c4), int16(0));
        byte[] hdlr = box("hdlr", int32(0), int32(0), ascii("vide"), new byte[12], ascii("Video\0"));
        byte[] mdia = box("mdia", mdhd, hdlr, minf);
        byte[] tkhd = box("tkhd", int32(7), int32(0), int32(0), int32(1), int32(0), int32(1000 * frames),
                new byte[8], int16(0), int16(0), int16(0), int16(0), matrix(), int32(16 << 16), int32(16 << 16));
        byte[] mvhd = box("mvhd", int32(0), int32(0), int32(0), int32(1000), int32(1000 * frames),
                int32(0x00010000), int16(0x0100), new byte[10], matrix(), new byte[24], int32(2));
        byte[] moov = box("moov", mvhd, box("trak", tkhd, mdia));
        byte[] mdat = box("mdat", samples.toByteArray());
        int dataOffset = ftyp.length + moov.length + 8;
        // stco's offset field is the last 4 bytes of stco, which ends stbl, minf, mdia, trak and moov.
        byte[] off = int32(dataOffset);
        System.arraycopy(off, 0, moov, moov.length - 4, 4);
        return concat(ftyp, moov, mdat);
    }

    /**
     * uploads/live/: an HLS channel. index.m3u8 lists SEGMENTS one-second fragmented-MP4 segments
     * (seg&lt;n&gt;.m4s) after the init segment init.mp4; the track is the same silent PCM ("sowt") sound.
     * HLS takes MP4 segments only fragmented: a plain MP4 such as videos/*.mp4 as a segment makes
     * ExoPlayer's FragmentedMp4Extractor throw NullPointerException (moov has no mvex).
     */
    private static final int SEGMENTS = 3;
    /** The live channel's sound: silent 16-bit mono PCM samples a second. */
    private static final int RATE = 8000;

    private static byte[] hls(String name) {
        if (name.equals("index.m3u8")) {
            StringBuilder m3u8 = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:7\n#EXT-X-TARGETDURATION:1\n"
                    + "#EXT-X-MEDIA-SEQUENCE:0\n#EXT-X-PLAYLIST-TYPE:VOD\n#EXT-X-MAP:URI=\"init.mp4\"\n");
            for (int i = 0; i < SEGMENTS; i++) m3u8.append("#EXTINF:1.0,\nseg").append(i).append(".m4s\n");
            return ascii(m3u8.append("#EXT-X-ENDLIST\n").toString());
        }
        if (name.equals("init.mp4")) {
            byte[] stsd = box("stsd", int32(0), int32(1), box("sowt", new byte[6], int16(1), int32(0), int32(0),
                    int16(1), int16(16), int16(0), int16(0), int32(RATE << 16)));
            byte[] stbl = box("stbl", stsd, box("stts", int32(0), int32(0)), box("stsc", int32(0), int32(0)),
                    box("stsz", int32(0), int32(0), int32(0)), box("stco", int32(0), int32(0)));
            byte[] dinf = box("dinf", box("dref", int32(0), int32(1), box("url ", int32(1))));
            byte[] mdia = box("mdia", box("mdhd", int32(0), int32(0), int32(0), int32(RATE), int32(0), int16(0x55c4), int16(0)),
                    box("hdlr", int32(0), int32(0), ascii("soun"), new byte[12], ascii("Sound\0")),
                    box("minf", box("smhd", int32(0), int32(0)), dinf, stbl));
            byte[] tkhd = box("tkhd", int32(7), int32(0), int32(0), int32(1), int32(0), int32(0),
                    new byte[8], int16(0), int16(0), int16(0x0100), int16(0), matrix(), int32(0), int32(0));
            byte[] mvhd = box("mvhd", int32(0), int32(0), int32(0), int32(1000), int32(0),
                    int32(0x00010000), int16(0x0100), new byte[10], matrix(), new byte[24], int32(2));
            // trex: track 1, description 1, each sample 0.1 s (RATE / 10 frames of 2 bytes), sync
            byte[] mvex = box("mvex", box("trex", int32(0), int32(1), int32(1), int32(RATE / 10), int32(RATE / 5), int32(0)));
            return concat(box("ftyp", ascii("iso6"), int32(0), ascii("iso6"), ascii("dash")),
                    box("moov", mvhd, box("trak", tkhd, mdia), mvex));
        }
        if (name.startsWith("seg") && name.endsWith(".m4s")) {
            int n;
            try {
                n = Integer.parseInt(name.substring(3, name.length() - 4));
            } catch (NumberFormatException e) {
                return null;
            }
            if (n < 0 || n >= SEGMENTS) return null;
            // moof (base is moof, tfdt = n seconds, trun of 10 default samples with a data offset) + mdat
            byte[] tfhd = box("tfhd", int32(0x020000), int32(1));
            byte[] tfdt = box("tfdt", int32(0), int32(n * RATE));
            int moofSize = 8 + 16 + 8 + tfhd.length + tfdt.length + 20;
            byte[] trun = box("trun", int32(0x000001), int32(10), int32(moofSize + 8));
            byte[] moof = box("moof", box("mfhd", int32(0), int32(n + 1)), box("traf", tfhd, tfdt, trun));
            return concat(moof, box("mdat", new byte[RATE * 2]));
        }
        return null;
    }

    /** A bit string (whole bytes, or ended by an rbsp stop bit) as bytes, zero-padded to a byte. */
    private static byte[] bits(String bits) {
        byte[] out = new byte[(bits.length() + 7) / 8];
        for (int i = 0; i < bits.length(); i++) {
            if (bits.charAt(i) == '1') out[i / 8] |= (byte) (0x80 >>> (i % 8));
        }
        return out;
    }

    private static byte[] grey(int n) {
        byte[] out = new byte[n];
        java.util.Arrays.fill(out, (byte) 0x80);
        return out;
    }

    /** A 120x180 PNG in one colour chosen from the file name (written by hand: no AWT needed). */
    private static byte[] png(String name) {
        int w = 120, h = 180, rgb = COLOURS[Math.floorMod(name.hashCode(), COLOURS.length)];
        byte[] raw = new byte[h * (1 + 3 * w)];
        for (int y = 0, i = 0; y < h; y++) {
            raw[i++] = 0; // filter: none
            for (int x = 0; x < w; x++) {
                raw[i++] = (byte) (rgb >> 16);
                raw[i++] = (byte) (rgb >> 8);
                raw[i++] = (byte) rgb;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!deflater.finished()) z.write(buf, 0, deflater.deflate(buf));
        deflater.end();
        return concat(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'},
                chunk("IHDR", concat(int32(w), int32(h), new byte[]{8, 2, 0, 0, 0})),
                chunk("IDAT", z.toByteArray()), chunk("IEND", new byte[0]));
    }

    private static byte[] chunk(String type, byte[] data) {
        CRC32 crc = new CRC32();
        crc.update(ascii(type));
        crc.update(data);
        return concat(int32(data.length), ascii(type), data, int32((int) crc.getValue()));
    }

    private static byte[] matrix() {
        return concat(int32(0x00010000), int32(0), int32(0), int32(0), int32(0x00010000), int32(0),
                int32(0), int32(0), int32(0x40000000));
    }

    private static byte[] box(String type, byte[]... parts) {
        byte[] content = concat(parts);
        return concat(int32(content.length + 8), ascii(type), content);
    }

    private static byte[] ascii(String s) {
        return s.getBytes(StandardCharsets.US_ASCII);
    }

    private static byte[] int32(int v) {
        return new byte[]{(byte) (v >>> 24), (byte) (v >>> 16), (byte) (v >>> 8), (byte) v};
    }

    private static byte[] int16(int v) {
        return new byte[]{(byte) (v >>> 8), (byte) v};
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (DataOutputStream data = new DataOutputStream(out)) {
            for (byte[] p : parts) data.write(p);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
