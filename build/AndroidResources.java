import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build step run by Maven in generate-sources (java build/AndroidResources.java BASEDIR FRAMEWORK_RES_APK).
 * Puts the classes of the AARs that Maven resolved (target/aars-*.txt) on the class path, links the app's
 * res, manifest and assets with every AAR's res by Debian's aapt2 into target/android/resources.apk (the apk
 * Robolectric reads), writes the libraries' R classes into target/generated-sources/r, and fails when a
 * resource gets another id than the committed R.java and androidx/cardview/R.java give it.
 */
public class AndroidResources {
    static final String APP = "com.galrivia.speedtest";
    static final Pattern CLASS = Pattern.compile("public static final class (\\w+)");
    static final Pattern FIELD = Pattern.compile("public static final int(\\[\\])? (\\w+) = \\{?([^;}]*)\\}?;");

    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]);
        Path target = base.resolve("target");
        Path work = target.resolve("android");
        Path gen = target.resolve("generated-sources/r");
        delete(work);
        delete(gen);
        Files.createDirectories(work);
        List<String> main = aars(target.resolve("aars-main.txt"));
        List<String> testOnly = aars(target.resolve("aars-test.txt"));
        testOnly.removeAll(main);
        for (String aar : testOnly) {
            unpack(Paths.get(aar), target.resolve("test-classes"), null);
        }
        List<String> link = new ArrayList<>(List.of("aapt2", "link", "-o", work.resolve("resources.apk").toString(),
                "-I", args[1], "--manifest", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-A", base.resolve("src/main/assets").toString(), "--auto-add-overlay",
                "--stable-ids", stableIds(base, work).toString(), "--java", gen.toString(),
                "--output-text-symbols", work.resolve("R.txt").toString()));
        Set<String> packages = new TreeSet<>();
        for (String aar : main) {
            Path dir = work.resolve(Paths.get(aar).getFileName().toString());
            unpack(Paths.get(aar), target.resolve("classes"), dir);
            if (Files.isDirectory(dir.resolve("res"))) {
                link.add("-R");
                link.add(compile(dir.resolve("res"), dir.resolve("res.flata")));
            }
            Path symbols = dir.resolve("R.txt");
            if (Files.exists(symbols) && Files.size(symbols) > 0) {
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
                m.find();
                packages.add(m.group(1));
            }
        }
        packages.remove("androidx.cardview"); // its R is committed
        link.add("-R");
        link.add(compile(base.resolve("src/main/res"), work.resolve("app.flata")));
        link.add("--extra-packages");
        link.add(String.join(":", packages));
        run(link);
        // The app's own R and cardview's R are the committed ones.
        Files.delete(gen.resolve(APP.replace('.', '/') + "/R.java"));
        Files.deleteIfExists(gen.resolve("androidx/cardview/R.java"));
        checkIds(base, work.resolve("R.txt"));
    }

    static List<String> aars(Path list) throws IOException {
        String text = Files.readString(list).trim();
        return text.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(text.split(java.io.File.pathSeparator)));
    }

    /** Unzips the AAR's classes.jar and libs/*.jar into classes and, when res is given, its res/, R.txt and manifest there. */
    static void unpack(Path aar, Path classes, Path res) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(aar))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                String name = e.getName();
                if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar"))) {
                    ZipInputStream jar = new ZipInputStream(zip);
                    for (ZipEntry c; (c = jar.getNextEntry()) != null; ) {
                        if (c.getName().endsWith(".class") && !c.getName().startsWith("META-INF")) {
                            copy(jar, classes.resolve(c.getName()));
                        }
                    }
                } else if (res != null && !e.isDirectory() && (name.equals("R.txt") || name.equals("AndroidManifest.xml")
                        || (name.startsWith("res/") && !newerThanApi29(name)))) {
                    copy(zip, res.resolve(name));
                }
            }
        }
    }

    /** Folders such as values-v31 need a newer framework than Debian's (API 29). */
    static boolean newerThanApi29(String name) {
        Matcher m = Pattern.compile("^res/[^/]*-v(\\d+)(-[^/]*)?/").matcher(name);
        return m.find() && Integer.parseInt(m.group(1)) > 29;
    }

    static void copy(InputStream in, Path to) throws IOException {
        Files.createDirectories(to.getParent());
        try (OutputStream out = Files.newOutputStream(to)) {
            in.transferTo(out);
        }
    }

    static String compile(Path res, Path out) throws Exception {
        run(List.of("aapt2", "compile", "--dir", res.toString(), "-o", out.toString()));
        return out.toString();
    }

    /** The committed R files as "type/name" -> value (ints, or "{a, b}" for styleable arrays). */
    static Map<String, String> committed(Path base) throws IOException {
        Map<String, String> ids = new LinkedHashMap<>();
        for (String file : List.of(APP.replace('.', '/') + "/R.java", "androidx/cardview/R.java")) {
            Map<String, String> attrs = new LinkedHashMap<>();
            String source = Files.readString(base.resolve("src/main/java").resolve(file));
            Matcher c = CLASS.matcher(source);
            List<Integer> starts = new ArrayList<>();
            List<String> types = new ArrayList<>();
            while (c.find()) {
                starts.add(c.end());
                types.add(c.group(1));
            }
            for (int i = 0; i < types.size(); i++) {
                int end = i + 1 < types.size() ? starts.get(i + 1) : source.length();
                Matcher f = FIELD.matcher(source.substring(starts.get(i), end).replaceAll("\\s+", " "));
                while (f.find()) {
                    String value = f.group(3).trim();
                    if (types.get(i).equals("attr")) {
                        attrs.put("attr." + f.group(2), value);
                    }
                    if (f.group(1) != null) {
                        List<String> items = new ArrayList<>();
                        for (String item : value.split(",")) {
                            item = item.trim();
                            items.add(attrs.getOrDefault(item, item));
                        }
                        value = String.join(",", items);
                    }
                    ids.put(types.get(i) + "/" + f.group(2), value);
                }
            }
        }
        return ids;
    }

    /** Pins every id of the committed R files for aapt2 (styles under their dotted names). */
    static Path stableIds(Path base, Path work) throws IOException {
        StringBuilder out = new StringBuilder();
        for (Map.Entry<String, String> e : committed(base).entrySet()) {
            String[] key = e.getKey().split("/");
            if (!key[0].equals("styleable")) {
                String name = key[0].equals("style") ? key[1].replace('_', '.') : key[1];
                out.append(APP).append(':').append(key[0]).append('/').append(name)
                        .append(" = 0x").append(Integer.toHexString(Integer.parseInt(e.getValue()))).append('\n');
            }
        }
        Path file = work.resolve("stable-ids.txt");
        Files.writeString(file, out);
        return file;
    }

    /** Compares aapt2's R.txt with the committed ids: a resource that exists must have the committed id. */
    static void checkIds(Path base, Path symbols) throws IOException {
        Map<String, String> linked = new LinkedHashMap<>();
        for (String line : Files.readAllLines(symbols)) {
            String[] p = line.split(" ", 4);
            String value = p[3].replace("{", "").replace("}", "").trim();
            List<String> items = new ArrayList<>();
            for (String item : value.split(",")) {
                if (!item.isBlank()) {
                    items.add(String.valueOf(Long.decode(item.trim()).intValue()));
                }
            }
            linked.put(p[1] + "/" + p[2], String.join(",", items));
        }
        List<String> wrong = new ArrayList<>();
        for (Map.Entry<String, String> e : committed(base).entrySet()) {
            String now = linked.get(e.getKey());
            if (now != null && !now.equals(e.getValue().replace(" ", ""))) {
                wrong.add(e.getKey() + " is " + now + ", R.java says " + e.getValue());
            }
        }
        if (!wrong.isEmpty()) {
            throw new IllegalStateException("resource ids differ from the committed R.java:\n" + String.join("\n", wrong));
        }
    }

    static void run(List<String> command) throws Exception {
        Process p = new ProcessBuilder(command).inheritIO().start();
        if (p.waitFor() != 0) {
            throw new IllegalStateException("failed: " + String.join(" ", command));
        }
    }

    static void delete(Path dir) throws IOException {
        if (Files.exists(dir)) {
            try (Stream<Path> all = Files.walk(dir)) {
                for (Path p : all.sorted(Comparator.reverseOrder()).toList()) {
                    Files.delete(p);
                }
            }
        }
    }
}
