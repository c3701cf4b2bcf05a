/*
 * Button message for the withdrawal screen. It has the same four-int format and queued handling as
 * the exchange message, but each action receives only the sending player, so the coordinates it
 * carries go unused here.
 */
package net.mcreator.rubyexchange.network;

import net.mcreator.rubyexchange.RubyexchangeMod;
import net.mcreator.rubyexchange.procedures.Neg10Procedure;
import net.mcreator.rubyexchange.procedures.Neg1Procedure;
import net.mcreator.rubyexchange.procedures.Plus10Procedure;
import net.mcreator.rubyexchange.procedures.Plus1Procedure;
import net.mcreator.rubyexchange.procedures.RubyWithdrawProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RubyWithdrawalExperienceButtonMessage extends RubyExchangeGUIButtonMessage {
	public RubyWithdrawalExperienceButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public RubyWithdrawalExperienceButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@Override
	protected void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	/**
	 * The mapping does not follow step order: 0 Plus1, 1 Neg1, 2 Neg10, 3 RubyWithdraw, 4 Plus10;
	 * other ids do nothing. Reordering these changes which action each sent id triggers.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			Plus1Procedure.execute(entity);
		if (buttonID == 1)
			Neg1Procedure.execute(entity);
		if (buttonID == 2)
			Neg10Procedure.execute(entity);
		if (buttonID == 3)
			RubyWithdrawProcedure.execute(entity);
		if (buttonID == 4)
			Plus10Procedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RubyexchangeMod.addNetworkMessage(RubyWithdrawalExperienceButtonMessage.class, RubyWithdrawalExperienceButtonMessage::buffer, RubyWithdrawalExperienceButtonMessage::new, RubyWithdrawalExperienceButtonMessage::handler);
	}
}
