// Stand-in for Minecraft's EntityArgumentType.
package net.minecraft;

import com.mojang.brigadier.context.CommandContext;
import java.util.Objects;

public class class_2186 {
    public static class_2186 method_9305() { return new class_2186(); }

    /**
     * Unknown names throw NullPointerException, not the game's syntax exception.
     */
    public static class_3222 method_9315(CommandContext<class_2168> context, String name) { return Objects.requireNonNull(context.getSource().players.get(context.getArgument(name))); }
}
