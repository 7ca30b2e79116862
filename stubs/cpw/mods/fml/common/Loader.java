// Stand-in for the loader's start of a mod: its lang file, its instance, then its init handlers.
package cpw.mods.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import net.minecraft.util.StatCollector;

public class Loader {

    public static Object loadMod(Class<?> modClass) throws Exception {
        StatCollector.loadLanguage(modClass.getAnnotation(Mod.class).modid());
        Object mod = modClass.newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.setAccessible(true);
                field.set(mod, mod);
            }
        }
        // Only init handlers run here; the real loader also sends pre-init and post-init events.
        for (Method method : modClass.getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class)
                    && method.getParameterTypes()[0] == FMLInitializationEvent.class) {
                method.invoke(mod, new FMLInitializationEvent());
            }
        }
        return mod;
    }
}
