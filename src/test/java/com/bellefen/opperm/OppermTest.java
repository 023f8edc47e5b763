/*
 * Runs the stubbed server's main with four scripted lines, two dragon kills, a stone advancement
 * and Steve's deopme, then expects the shared op list to hold only Alex at level 2.
 */
package com.bellefen.opperm;

import static org.junit.Assert.assertEquals;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.players.ServerOpListEntry;
import org.junit.Test;

public class OppermTest {
    @Test
    public void dragonGivesOpAndDeopmeTakesItBack() {
        MinecraftServer.main(new String[] {"Bob advancement minecraft:story/mine_stone", "Alex advancement minecraft:end/kill_dragon",
                "Steve advancement minecraft:end/kill_dragon", "Steve deopme"});
        assertEquals(java.util.List.of(new ServerOpListEntry("Alex", 2, false)), MinecraftServer.SERVER.getOps());
    }
}
