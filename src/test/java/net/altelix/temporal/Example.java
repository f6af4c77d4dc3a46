/*
 * Boots the mod for tests. load constructs Temporal, posts the attribute event and the shared
 * RENDERERS event on the mod bus, and returns a new ServerLevel. main prints the m_21223_ value of
 * a coyote built in that level.
 */
package net.altelix.temporal;

import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Example {

    public static final EntityRenderersEvent.RegisterRenderers RENDERERS = new EntityRenderersEvent.RegisterRenderers();

    public static ServerLevel load() {
        // Each call adds Temporal's listeners to the same bus again, so later posts reach every
        // copy.
        new Temporal();
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        modEventBus.post(new EntityAttributeCreationEvent());
        modEventBus.post(RENDERERS);
        return new ServerLevel();
    }

    public static void main(String[] args) {
        System.out.println("A coyote has " + Temporal.COYOTE.get().m_20615_(load()).m_21223_() + " health");
    }

}
