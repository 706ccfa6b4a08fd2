// Stand-in for the host (Minecraft 1.7.10), not the real one.
package net.minecraft.util;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Objects by their "domain:name". */
public class RegistryNamespaced {
    private final Map<String, Object> objects = new LinkedHashMap<String, Object>();

    public void func_82595_a(String name, Object object) {
        objects.put(name, object);
    }

    public Object func_82594_a(String name) {
        // Looks up the name as given; the real one prefixes a missing domain.
        return objects.get(name);
    }

    public String func_148750_c(Object object) {
        for (Map.Entry<String, Object> entry : objects.entrySet()) {
            if (entry.getValue() == object) return entry.getKey();
        }
        return null;
    }

    public Set<String> func_148742_b() {
        return objects.keySet();
    }
}
