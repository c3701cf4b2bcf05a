/*
 * Client-only setup that links each of the four menu types from RubyexchangeModMenus to the screen
 * built when that menu opens. The links are made inside enqueueWork, so they run as deferred work
 * on the main thread after the parallel client-setup stage.
 */
package net.mcreator.rubyexchange.init;

import net.mcreator.rubyexchange.client.gui.RubyDepotGUIScreen;
import net.mcreator.rubyexchange.client.gui.RubyExchangeGUIScreen;
import net.mcreator.rubyexchange.client.gui.RubyTradeGUIScreen;
import net.mcreator.rubyexchange.client.gui.RubyWithdrawalExperienceScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RubyexchangeModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			// Each screen reference must accept (menu, inventory, title), as
			// RubyWithdrawalExperienceScreen's constructor does; a menu type left out here gets no
			// screen on the client.
			MenuScreens.m_96206_(RubyexchangeModMenus.RUBY_EXCHANGE_GUI, RubyExchangeGUIScreen::new);
			MenuScreens.m_96206_(RubyexchangeModMenus.RUBY_WITHDRAWAL_EXPERIENCE, RubyWithdrawalExperienceScreen::new);
			MenuScreens.m_96206_(RubyexchangeModMenus.RUBY_DEPOT_GUI, RubyDepotGUIScreen::new);
			MenuScreens.m_96206_(RubyexchangeModMenus.RUBY_TRADE_GUI, RubyTradeGUIScreen::new);
		});
	}
}
