// Stand-in, not Forge: posted on each mod's bus when the registries are built.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

/**
 * Unlike Forge's RegisterEvent, this carries no registry key and no register methods.
 */
public class RegisterEvent extends Event {
}
