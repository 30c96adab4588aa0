// Stand-in for the host: the NeoForge loader, which no registry serves.
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.Event;

/** Posted on each mod bus when a client has loaded the mods, before the game starts. */
public class FMLClientSetupEvent extends Event {
}
