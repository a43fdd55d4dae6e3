/*
 * Mod entry point: the constructor registers the client and common config specs from Config, adds
 * a client-setup listener and attaches the sound registry to the mod event bus. Client setup then
 * adds ClientHandler's render and tooltip handlers, so they are registered only on the client.
 */
package com.mr208.robitwraps;

import com.mr208.robitwraps.client.ClientHandler;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(RobitWraps.MODID)
public class RobitWraps
{
    public static final Logger LOGGER = LogManager.getLogger();
    public static final String MODID = "robitwraps";
    
    public RobitWraps()
    {
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, Config.CLIENT_CONFIG, "RobitWraps-Client.toml");
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SERVER_CONFIG, "RobitWraps.toml");

        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::clientSetup);
        Registries.SOUND_EVENTS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
    
    private void clientSetup(FMLClientSetupEvent event)
    {
        // These go on the game-wide Forge bus rather than the mod bus, because render and tooltip
        // events are posted there.
        MinecraftForge.EVENT_BUS.addListener(ClientHandler::onLivingRender);
        MinecraftForge.EVENT_BUS.addListener(ClientHandler::onTooltip);

    }
    
}
