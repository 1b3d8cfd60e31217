/*
 * Registers the aloh command tree each time the command registration event fires, then logs once
 * that startup finished; the command handlers keep their state in ImmortalityManager.
 */
package org.dalmerio.aloh;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Aloh implements ModInitializer {
    public static final String MOD_ID = "aloh";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            AlohCommand.register(dispatcher);
        });
        
        LOGGER.info("Aloh mod initialized!");
    }
}
