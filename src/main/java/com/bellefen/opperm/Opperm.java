/*
 * Registers the mod on the NeoForge game event bus so it can add the deopme command and watch
 * advancement awards. When a server player earns the dragon-kill advancement and is not yet an
 * operator, they are added to the server op list at level 2. Their permission level is then resent
 * so the client sees the change.
 */
package com.bellefen.opperm;

import com.bellefen.opperm.cmds.deopme;
import com.mojang.logging.LogUtils;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.ServerOpListEntry;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.player.AdvancementEvent;

import org.slf4j.Logger;

@Mod(Opperm.MODID)
public class Opperm {
    public static final String MODID = "opperm";
    public static final Logger LOGGER = LogUtils.getLogger();

    public Opperm(IEventBus modEventBus, ModContainer modContainer) {

        // Registering the instance is what lets the non-static @SubscribeEvent methods below
        // receive events; the mod event bus parameter goes unused.
        NeoForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onRegisterCommands(RegisterCommandsEvent event) {
        deopme.register(event.getDispatcher());
    }

    // Grants operator level 2 to a non-op player who earns the dragon-kill advancement
    @SubscribeEvent
    public void onAdvancement(AdvancementEvent.AdvancementEarnEvent event) {
        // Only server players are handled, as the op list and the permission resend go through the
        // player's server.
        if (event.getEntity() instanceof ServerPlayer player) {
            ResourceLocation dragonAdv = ResourceLocation.parse("minecraft:end/kill_dragon");

            // Players who are already ops are left unchanged.
            if (event.getAdvancement().id().equals(dragonAdv) && !player.getServer().getPlayerList().isOp(player.getGameProfile())) {
                // The false flag means the entry does not let the player bypass the server's
                // player limit.
                ServerOpListEntry opEntry = new ServerOpListEntry(player.getGameProfile(), 2, false);
                player.getServer().getPlayerList().getOps().add(opEntry);
                player.sendSystemMessage(Component.literal("You freed the end, so you get a gift.."));
                LOGGER.info(player.getName().getString() + " Freed the end, so they got OP");
                // Without this resend the client would keep its old permission level.
                player.getServer().getPlayerList().sendPlayerPermissionLevel(player);
            }
        }

    }

}
