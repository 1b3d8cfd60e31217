// Stand-in for Brigadier's CommandContext.
package com.mojang.brigadier.context;

import java.util.Map;

public record CommandContext<S>(S source, Map<String, String> arguments) {
    public S getSource() { return source; }

    /**
     * Unknown names give null here; Brigadier throws IllegalArgumentException.
     */
    public String getArgument(String name) { return arguments.get(name); }
}
