// Links the app's resources with Debian's aapt (v1) into the resource package that Robolectric
// reads, keeping every id that the committed R.java gives. Run by the app module's build as
//   java LinkResources.java <src/main> <dir of unpacked AARs> <out dir> <framework jar or apk>...
// Steps: a first link finds which of R.java's resources exist in res/; a public.xml pins them to
// R.java's ids; the second link writes the package, and its R for com.teltatec.app must agree with
// R.java or the build fails. The libraries' R classes are written from their R.txt names with the
// linked ids; Robolectric finds the package through com/android/tools/test_config.properties.
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

public class LinkResources {
    static final Pattern CLASS = Pattern.compile("public static (?:final )?class (\\w+) \\{(.*?)\\n\\s*\\}(?!;)", Pattern.DOTALL);
    static final Pattern FIELD = Pattern.compile("public static (?:final )?(int(?:\\[\\])?) (\\w+)\\s*=\\s*(\\{[^}]*\\}|0x[0-9a-fA-F]+|\\d+);");

    public static void main(String[] args) throws Exception {
        Path main = Paths.get(args[0]), aars = Paths.get(args[1]), out = Paths.get(args[2]);
        List<String> frameworks = Arrays.asList(args).subList(3, args.length);
        Path committedR = main.resolve("java/com/teltatec/app/R.java");
        Map<String, String> committed = fields(Files.readString(committedR));

        Path res = out.resolve("res");
        deleteTree(res);
        copyTree(main.resolve("res"), res);
        navigationAsXml(res);
        List<Path> libs;
        try (Stream<Path> s = Files.list(aars)) { libs = s.filter(p -> Files.isDirectory(p.resolve("res"))).sorted().collect(Collectors.toList()); }
        List<Path> libRes = aaptV1Copies(libs, out.resolve("lib-res"));

        // First link: which of R.java's names exist among the linked resources.
        Path gen = out.resolve("gen");
        aapt(main, libRes, out, frameworks, res, gen);
        Map<String, String> linked = fields(Files.readString(gen.resolve("com/teltatec/app/R.java")));
        Set<String> styles = styleNames(res);
        StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (Map.Entry<String, String> e : committed.entrySet()) {
            String type = e.getKey().substring(0, e.getKey().indexOf('.'));
            String name = e.getKey().substring(type.length() + 1);
            if (!linked.containsKey(e.getKey()) || type.equals("styleable") || firstType(e.getValue())) continue;
            if (type.equals("style")) name = styles.stream().filter(n -> n.replace('.', '_').equals(e.getKey().substring(6))).findFirst().orElse(name);
            if (type.equals("id")) pub.append("  <item type=\"id\" name=\"").append(name).append("\"/>\n");
            pub.append("  <public type=\"").append(type).append("\" name=\"").append(name).append("\" id=\"").append(e.getValue()).append("\"/>\n");
        }
        Files.writeString(res.resolve("values/public.xml"), pub.append("</resources>\n"), StandardOpenOption.CREATE, StandardOpenOption.TRUNCATE_EXISTING);

        // Second link with the ids pinned; aapt's R must agree with R.java for every resource present.
        aapt(main, libRes, out, frameworks, res, gen);
        Path appR = gen.resolve("com/teltatec/app/R.java");
        linked = fields(Files.readString(appR));
        List<String> wrong = new ArrayList<>();
        for (Map.Entry<String, String> e : committed.entrySet()) {
            String got = linked.get(e.getKey());
            if (got != null && !e.getKey().startsWith("styleable.") && !firstType(e.getValue()) && Long.decode(got).longValue() != Long.decode(e.getValue()).longValue())
                wrong.add(e.getKey() + " R.java " + e.getValue() + " aapt " + got);
        }
        if (!wrong.isEmpty()) throw new IllegalStateException("aapt's ids differ from R.java:\n" + String.join("\n", wrong));
        Files.delete(appR);

        // Each library's R class, from its R.txt names and the linked values.
        Path libR = out.resolve("lib-r");
        deleteTree(libR);
        for (Path lib : libs) {
            String pkg = manifestPackage(lib.resolve("AndroidManifest.xml"));
            Path rtxt = lib.resolve("R.txt");
            if (pkg == null || !Files.exists(rtxt)) continue;
            Map<String, List<String>> byType = new TreeMap<>();
            for (String line : Files.readAllLines(rtxt)) {
                String[] p = line.split(" ", 4);
                if (p.length < 3) continue;
                String v = linked.get(p[1] + "." + p[2]);
                if (v == null) continue;
                byType.computeIfAbsent(p[1], k -> new ArrayList<>()).add("    public static " + p[0] + " " + p[2] + " = " + v + ";");
            }
            StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
            byType.forEach((t, lines) -> sb.append("  public static final class ").append(t).append(" {\n").append(String.join("\n", lines)).append("\n  }\n"));
            Path f = libR.resolve(pkg.replace('.', '/')).resolve("R.java");
            if (Files.exists(f)) continue;
            Files.createDirectories(f.getParent());
            Files.writeString(f, sb.append("}\n"));
        }

        Path config = out.resolve("test-config/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_resource_apk=" + out.resolve("resources.ap_").toAbsolutePath() + "\n"
                + "android_merged_manifest=" + main.resolve("AndroidManifest.xml").toAbsolutePath() + "\n"
                + "android_merged_assets=" + main.resolve("assets").toAbsolutePath() + "\n"
                + "android_custom_package=com.teltatec.app\n");
    }

    static void aapt(Path main, List<Path> libs, Path out, List<String> frameworks, Path res, Path gen) throws Exception {
        deleteTree(gen);
        Files.createDirectories(gen);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", main.resolve("AndroidManifest.xml").toString(), "-J", gen.toString(),
                "-F", out.resolve("resources.ap_").toString(), "-S", res.toString()));
        for (Path lib : libs) { cmd.add("-S"); cmd.add(lib.toString()); }
        for (String f : frameworks) { cmd.add("-I"); cmd.add(f); }
        if (Files.isDirectory(main.resolve("assets"))) { cmd.add("-A"); cmd.add(main.resolve("assets").toString()); }
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
    }

    // Copies of the libraries' res/ in the XML that aapt v1 reads: <id> as <item type="id">, each
    // <macro> inlined where it is used, a
    // percentage dimen as a fraction, no format on android: attrs inside declare-styleable,
    // and each @id/ of a layout as @+id/, since a layout may name an id before it is made.
    static List<Path> aaptV1Copies(List<Path> libs, Path to) throws IOException {
        deleteTree(to);
        Pattern macro = Pattern.compile("\\s*<macro name=\"([^\"]+)\">([^<]*)</macro>");
        Map<String, String> macros = new HashMap<>();
        for (Path lib : libs) {
            Path values = lib.resolve("res/values/values.xml");
            if (!Files.exists(values)) continue;
            Matcher m = macro.matcher(Files.readString(values));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        Pattern macroUse = Pattern.compile("@macro/([\\w.]+)");
        List<Path> copies = new ArrayList<>();
        for (Path lib : libs) {
            Path res = to.resolve(lib.getFileName().toString());
            copyTree(lib.resolve("res"), res);
            copies.add(res);
            try (Stream<Path> s = Files.walk(res)) {
                for (Path p : s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                    String x = Files.readString(p), y = macro.matcher(x).replaceAll("");
                    for (int i = 0; i < 5 && y.contains("@macro/"); i++)
                        y = macroUse.matcher(y).replaceAll(r -> Matcher.quoteReplacement(macros.get(r.group(1))));
                    y = y.replaceAll("<id name=", "<item type=\"id\" name=")
                         .replaceAll("<attr format=\"[^\"]*\" name=\"android:", "<attr name=\"android:")
                         .replaceAll("<dimen name=\"([^\"]+)\">([\\d.]+%)</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>")
                         .replaceAll("(<attr name=\"android:[^\"]*\") format=\"[^\"]*\"", "$1");
                    if (p.getParent().getFileName().toString().startsWith("layout")) y = y.replace("\"@id/", "\"@+id/");
                    if (!y.equals(x)) Files.writeString(p, y);
                }
            }
        }
        return copies;
    }

    // aapt v1 must give type 0x01 to attr (the libraries bring attrs), so the type that R.java puts
    // there (anim, which no code names: the anims are reached through a style) keeps aapt's ids.
    static boolean firstType(String id) {
        return (Long.decode(id) & 0xff0000L) == 0x010000L;
    }

    // aapt v1 knows no navigation/ folder: each graph moves to xml/ and navigation/<name> becomes a
    // reference to it, which Resources.getXml follows.
    static void navigationAsXml(Path res) throws IOException {
        Path nav = res.resolve("navigation");
        if (!Files.isDirectory(nav)) return;
        StringBuilder alias = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        Files.createDirectories(res.resolve("xml"));
        try (Stream<Path> s = Files.list(nav)) {
            for (Path p : s.sorted().collect(Collectors.toList())) {
                String name = p.getFileName().toString().replaceFirst("\\.xml$", "");
                Files.move(p, res.resolve("xml").resolve(p.getFileName()));
                alias.append("  <item type=\"navigation\" name=\"").append(name).append("\" format=\"reference\">@xml/").append(name).append("</item>\n");
            }
        }
        Files.delete(nav);
        Files.writeString(res.resolve("values/navigation.xml"), alias.append("</resources>\n"));
    }

    // "type.name" -> value, for every field of every inner class of an R.java.
    static Map<String, String> fields(String java) {
        Map<String, String> m = new LinkedHashMap<>();
        Matcher c = CLASS.matcher(java);
        while (c.find()) {
            Matcher f = FIELD.matcher(c.group(2));
            while (f.find()) m.put(c.group(1) + "." + f.group(2), f.group(3).replaceAll("\\s+", " "));
        }
        return m;
    }

    static Set<String> styleNames(Path res) throws IOException {
        Set<String> names = new HashSet<>();
        Pattern style = Pattern.compile("<style\\s+name=\"([^\"]+)\"");
        try (Stream<Path> s = Files.walk(res)) {
            for (Path p : s.filter(p -> p.getParent().getFileName().toString().startsWith("values") && p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                Matcher m = style.matcher(Files.readString(p));
                while (m.find()) names.add(m.group(1));
            }
        }
        return names;
    }

    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    static void copyTree(Path from, Path to) throws IOException {
        Files.createDirectories(to.resolve("values"));
        if (!Files.isDirectory(from)) return;
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : s.collect(Collectors.toList())) {
                Path t = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(t); else Files.copy(p, t, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
