// Stand-in for NeoForge.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.Event;

public class AdvancementEvent {
    public record Advancement(ResourceLocation id) {}

    public static class AdvancementEarnEvent extends Event {
        private final ServerPlayer player;
        private final Advancement advancement;

        /**
         * Parses a string id; NeoForge's constructor takes an AdvancementHolder instead.
         */
        public AdvancementEarnEvent(ServerPlayer player, String id) {
            this.player = player;
            this.advancement = new Advancement(ResourceLocation.parse(id));
        }

        public Object getEntity() { return player; }
        public Advancement getAdvancement() { return advancement; }
    }
}
