/*
 * Button message for the trade screen. It has the same wire format and queued handling as the
 * exchange message, with handle overridden so the id picks a price or lock procedure for the block
 * at (x, y, z).
 */
package net.mcreator.rubyexchange.network;

import net.mcreator.rubyexchange.RubyexchangeMod;
import net.mcreator.rubyexchange.procedures.RubyPriceNegProcedure;
import net.mcreator.rubyexchange.procedures.RubyPricePlusProcedure;
import net.mcreator.rubyexchange.procedures.RubyTradeBreakProcedure;
import net.mcreator.rubyexchange.procedures.RubyTradeLockProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RubyTradeGUIButtonMessage extends RubyExchangeGUIButtonMessage {
	public RubyTradeGUIButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public RubyTradeGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@Override
	protected void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	/**
	 * Id 0 adds one to the price, 1 subtracts one, 2 runs the lock procedure and 3 the break
	 * procedure; other ids do nothing. The procedures receive only the level and the position,
	 * never the player.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		if (buttonID == 0)
			RubyPricePlusProcedure.execute(world, x, y, z);
		if (buttonID == 1)
			RubyPriceNegProcedure.execute(world, x, y, z);
		if (buttonID == 2)
			RubyTradeLockProcedure.execute(world, x, y, z);
		if (buttonID == 3)
			RubyTradeBreakProcedure.execute(world, x, y, z);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RubyexchangeMod.addNetworkMessage(RubyTradeGUIButtonMessage.class, RubyTradeGUIButtonMessage::buffer, RubyTradeGUIButtonMessage::new, RubyTradeGUIButtonMessage::handler);
	}
}
