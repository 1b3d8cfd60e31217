/*
 * Builds the aloh command with add, remove and list branches behind one requires check at level 2,
 * and sends each branch to a handler that reads or changes the shared set in ImmortalityManager.
 * Add and remove resolve a player argument, report the outcome to the command source, and return
 * 1, or return 0 with an error message when the argument can't be resolved.
 */
package org.dalmerio.aloh;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;

import java.util.Set;
import java.util.UUID;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2186;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public class AlohCommand {
    public static void register(CommandDispatcher<class_2168> dispatcher) {
        dispatcher.register(class_2170.method_9247("aloh")
            .requires(source -> source.method_9259(2))
            .then(class_2170.method_9247("add")
                .then(class_2170.method_9244("player", class_2186.method_9305())
                    .executes(AlohCommand::addPlayer)))
            .then(class_2170.method_9247("remove")
                .then(class_2170.method_9244("player", class_2186.method_9305())
                    .executes(AlohCommand::removePlayer)))
            .then(class_2170.method_9247("list")
                .executes(AlohCommand::listPlayers))
        );
    }

    private static int addPlayer(CommandContext<class_2168> context) {
        try {
            class_3222 player = class_2186.method_9315(context, "player");
            
            // addPlayer returns false when the UUID is already in the set, so a repeated add takes
            // the else branch; the real change passes true as the second argument, while the no-op
            // notice passes false.
            if (ImmortalityManager.addPlayer(player.method_5667())) {
                context.getSource().method_9226(() -> 
                    class_2561.method_43470("§aPlayer " + player.method_5477().getString() + " is now immortal!"), true);
            } else {
                context.getSource().method_9226(() -> 
                    class_2561.method_43470("§ePlayer " + player.method_5477().getString() + " is already immortal."), false);
            }
            
            return 1;
        } catch (Exception e) {
            context.getSource().method_9213(class_2561.method_43470("§cError: player not found."));
            return 0;
        }
    }
    
    private static int removePlayer(CommandContext<class_2168> context) {
        try {
            class_3222 player = class_2186.method_9315(context, "player");
            
            // Mirrors addPlayer: removePlayer returns false when the UUID was absent, so the
            // yellow "was not immortal" notice is shown instead.
            if (ImmortalityManager.removePlayer(player.method_5667())) {
                context.getSource().method_9226(() -> 
                    class_2561.method_43470("§cPlayer " + player.method_5477().getString() + " is no longer immortal."), true);
            } else {
                context.getSource().method_9226(() -> 
                    class_2561.method_43470("§ePlayer " + player.method_5477().getString() + " was not immortal."), false);
            }
            
            return 1;
        } catch (Exception e) {
            context.getSource().method_9213(class_2561.method_43470("§cError: player not found."));
            return 0;
        }
    }
    
    private static int listPlayers(CommandContext<class_2168> context) {
        // getImmortalPlayers hands back a copy, and only its size is printed; for example, three
        // stored UUIDs show a count of 3 and no names.
        Set<UUID> immortals = ImmortalityManager.getImmortalPlayers();
        
        if (immortals.isEmpty()) {
            context.getSource().method_9226(() -> 
                class_2561.method_43470("§7No immortal players."), false);
        } else {
            context.getSource().method_9226(() -> 
                class_2561.method_43470("§6Immortal players: §f" + immortals.size()), false);
        }
        
        return 1;
    }
}
