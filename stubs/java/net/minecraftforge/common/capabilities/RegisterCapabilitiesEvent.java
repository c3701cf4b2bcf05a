// Stand-in for Minecraft/Forge: posted for capability registration; capabilities are looked up by their token, so nothing is kept.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	public <T> void register(Class<T> type) { }
}
