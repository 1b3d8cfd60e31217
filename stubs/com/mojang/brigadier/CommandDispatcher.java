// Stand-in for Brigadier's CommandDispatcher and builders.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;

public class CommandDispatcher<S> {
    private final Node<S> root = new Node<>("", true);

    public void register(Node<S> command) { root.then(command); }

    public int execute(String input, S source) {
        Map<String, String> arguments = new HashMap<>();
        Node<S> node = root;
        for (String word : input.trim().split(" +")) {
            // Any non-literal child matches any word, and no match throws
            // IllegalArgumentException, where Brigadier parses by argument type and throws
            // CommandSyntaxException.
            node = node.children.stream().filter(child -> (!child.literal || child.name.equals(word)) && child.requirement.test(source))
                .findFirst().orElseThrow(() -> new IllegalArgumentException("Unknown command: " + input));
            arguments.put(node.name, word);
        }
        return Objects.requireNonNull(node.command, "Incomplete command: " + input).applyAsInt(new CommandContext<>(source, arguments));
    }

    public static class Node<S> {
        final String name;
        final boolean literal;
        final List<Node<S>> children = new ArrayList<>();
        Predicate<S> requirement = source -> true;
        ToIntFunction<CommandContext<S>> command;

        public Node(String name, boolean literal) { this.name = name; this.literal = literal; }

        public Node<S> then(Node<S> child) { children.add(child); return this; }

        public Node<S> requires(Predicate<S> requirement) { this.requirement = requirement; return this; }

        public Node<S> executes(ToIntFunction<CommandContext<S>> command) { this.command = command; return this; }
    }
}
