/*
 * Holds the UUIDs of immortal players in one static in-memory set that the command handlers and
 * the damage mixin share; add and remove report whether the set changed, and the getter hands out
 * a copy.
 */
package org.dalmerio.aloh;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public class ImmortalityManager {
    private static final Set<UUID> immortalPlayers = new HashSet<>();
    
    public static boolean addPlayer(UUID uuid) {
        return immortalPlayers.add(uuid);
    }
    
    public static boolean removePlayer(UUID uuid) {
        return immortalPlayers.remove(uuid);
    }
    
    public static boolean isImmortal(UUID uuid) {
        return immortalPlayers.contains(uuid);
    }
    
    public static Set<UUID> getImmortalPlayers() {
        // A new set each call, so callers can't change the shared set through the result.
        return new HashSet<>(immortalPlayers);
    }
}
