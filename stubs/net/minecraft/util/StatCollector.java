// Stand-in for the host's StatCollector: translations from the lang files that the host loaded,
// assets/DOMAIN/lang/en_US.lang, one "key=value" a line.
package net.minecraft.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

public class StatCollector {

    private static final Map<String, String> translations = new HashMap<String, String>();

    /** Loads the lang file of a resource domain, as the host does; a domain may have none. */
    public static void loadLanguage(String domain) throws IOException {
        InputStream in = StatCollector.class.getResourceAsStream("/assets/" + domain + "/lang/en_US.lang");
        if (in == null) {
            return;
        }
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
        for (String line; (line = reader.readLine()) != null;) {
            int equals = line.indexOf('=');
            if (equals > 0 && !line.startsWith("#")) {
                translations.put(line.substring(0, equals), line.substring(equals + 1));
            }
        }
        reader.close();
    }

    /** translateToLocal: the loaded value, or the key itself */
    public static String func_74838_a(String key) {
        String value = translations.get(key);
        return value != null ? value : key;
    }
}
