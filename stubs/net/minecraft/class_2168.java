// Stand-in for Minecraft's ServerCommandSource: the console.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class class_2168 {
    public final Map<String, class_3222> players = new HashMap<>();

    public void method_9226(Supplier<class_2561> feedback, boolean broadcastToOps) { System.out.println(feedback.get().getString()); }

    public void method_9213(class_2561 error) { System.out.println(error.getString()); }

    /**
     * The level comes from the permission-level property, default 4, rather than from the source's
     * own level.
     */
    public boolean method_9259(int level) { return level <= Integer.getInteger("permission-level", 4); }
}
