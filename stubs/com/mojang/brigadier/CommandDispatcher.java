// Stand-in for Mojang's Brigadier.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;

public class CommandDispatcher<S> {
    public interface Context<S> { S getSource(); }

    public record Literal<S>(String name, Predicate<S> requirement, ToIntFunction<Context<S>> command) {
        public Literal<S> requires(Predicate<S> test) { return new Literal<>(name, test, command); }
        public Literal<S> executes(ToIntFunction<Context<S>> run) { return new Literal<>(name, requirement, run); }
    }

    private final Map<String, Literal<S>> commands = new HashMap<>();

    public void register(Literal<S> literal) { commands.put(literal.name(), literal); }

    public int execute(String name, S source) {
        Literal<S> literal = commands.get(name);
        // Brigadier throws CommandSyntaxException here; this stub throws IllegalArgumentException
        // for both an unknown name and a failed requirement.
        if (literal == null || !literal.requirement().test(source)) throw new IllegalArgumentException("Unknown command: " + name);
        return literal.command().applyAsInt(() -> source);
    }
}
