/*
 * Button message for the depot screen. It reuses the parent's four-int encoding and queued
 * handling, and overrides handle so the button id picks a depot procedure. It registers itself
 * during common setup and so gets its own message id.
 */
package net.mcreator.rubyexchange.network;

import net.mcreator.rubyexchange.RubyexchangeMod;
import net.mcreator.rubyexchange.procedures.Depot10rProcedure;
import net.mcreator.rubyexchange.procedures.Depot5rProcedure;
import net.mcreator.rubyexchange.procedures.Depot7rProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RubyDepotGUIButtonMessage extends RubyExchangeGUIButtonMessage {
	public RubyDepotGUIButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public RubyDepotGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@Override
	protected void handle(Player entity) {
		// Needed because the static handleButtonAction cannot be overridden; without this override
		// the parent's exchange action would run.
		handleButtonAction(entity, buttonID, x, y, z);
	}

	/**
	 * Ids 0, 1 and 2 run Depot7r, Depot10r and Depot5r, each given the sender's level, the
	 * position and the sender; any other id does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		if (buttonID == 0)
			Depot7rProcedure.execute(world, x, y, z, entity);
		if (buttonID == 1)
			Depot10rProcedure.execute(world, x, y, z, entity);
		if (buttonID == 2)
			Depot5rProcedure.execute(world, x, y, z, entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RubyexchangeMod.addNetworkMessage(RubyDepotGUIButtonMessage.class, RubyDepotGUIButtonMessage::buffer, RubyDepotGUIButtonMessage::new, RubyDepotGUIButtonMessage::handler);
	}
}
