// Stand-in for the host (Minecraft Forge for 1.7.10), not the real one.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A config file of categories, written as
 *   General {
 *       # comment
 *       B:"Ritual Enabled"=true
 *   }
 */
public class Configuration {
    private final File file;
    private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();
    private final Map<String, String> categoryComments = new LinkedHashMap<String, String>();
    private boolean changed;

    /**
     * The real Configuration's constructor already reads the file, but this one reads nothing
     * until load() is called.
     */
    public Configuration(File file) {
        this.file = file;
    }

    public void load() {
        categories.clear();
        if (!file.exists()) return;
        try {
            Map<String, Property> category = null;
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                if (line.endsWith("{")) {
                    category = category(unquote(line.substring(0, line.length() - 1).trim()));
                } else if (line.equals("}")) {
                    category = null;
                } else if (category != null && line.contains("=")) {
                    String key = line.substring(0, line.indexOf('='));
                    int colon = key.indexOf(':');
                    category.put(unquote(key.substring(colon + 1)), new Property(colon < 0 ? "S" : key.substring(0, colon), line.substring(line.indexOf('=') + 1), null));
                }
            }
        } catch (IOException e) {
            throw new RuntimeException("Can't read config " + file, e);
        }
    }

    public void save() {
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (PrintWriter out = new PrintWriter(file, "UTF-8")) {
            out.println("# Configuration file");
            for (Map.Entry<String, Map<String, Property>> category : categories.entrySet()) {
                out.println();
                out.println(category.getKey() + " {");
                if (categoryComments.containsKey(category.getKey())) out.println("    # " + categoryComments.get(category.getKey()) + "\n");
                for (Map.Entry<String, Property> entry : category.getValue().entrySet()) {
                    Property prop = entry.getValue();
                    if (prop.comment != null && !prop.comment.isEmpty()) out.println("    # " + prop.comment);
                    out.println("    " + prop.type + ":\"" + entry.getKey() + "\"=" + prop.value);
                }
                out.println("}");
            }
        } catch (IOException e) {
            throw new RuntimeException("Can't write config " + file, e);
        }
        changed = false;
    }

    public boolean hasChanged() {
        return changed;
    }

    public void setCategoryComment(String category, String comment) {
        category(category);
        categoryComments.put(category, comment);
    }

    /** Only the in-game config screen reads this flag, and the stand-in has none. */
    public void setCategoryRequiresMcRestart(String category, boolean requiresRestart) {
        category(category);
    }

    public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
        String value = get(name, category, "B", String.valueOf(defaultValue), comment);
        return value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false") ? Boolean.parseBoolean(value) : defaultValue;
    }

    /** The entry's value, kept within min..max. */
    public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
        int value;
        try {
            value = Integer.parseInt(get(name, category, "I", String.valueOf(defaultValue), comment));
        } catch (NumberFormatException e) {
            value = defaultValue;
        }
        return Math.max(minValue, Math.min(maxValue, value));
    }

    /** A missing entry gets its default and marks the config changed. */
    private String get(String name, String category, String type, String defaultValue, String comment) {
        Property prop = category(category).get(name);
        if (prop == null) {
            prop = new Property(type, defaultValue, comment);
            category(category).put(name, prop);
            changed = true;
        }
        // The comment is kept as given, while the real getBoolean and getInt append the default,
        // and getInt also the range, to it before it is saved.
        prop.comment = comment;
        return prop.value.trim();
    }

    private Map<String, Property> category(String name) {
        if (!categories.containsKey(name)) categories.put(name, new LinkedHashMap<String, Property>());
        return categories.get(name);
    }

    private static String unquote(String text) {
        return text.startsWith("\"") && text.endsWith("\"") && text.length() > 1 ? text.substring(1, text.length() - 1) : text;
    }

    private static class Property {
        final String type;
        final String value;
        String comment;

        Property(String type, String value, String comment) {
            this.type = type;
            this.value = value;
            this.comment = comment;
        }
    }
}
