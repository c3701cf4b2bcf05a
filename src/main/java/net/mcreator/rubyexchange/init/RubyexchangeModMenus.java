/*
 * Creates the mod's four menu types when the class loads and collects them in a list. It hands the
 * whole list to Forge when the menu-type registry event fires. Each factory receives the window
 * id, the player inventory and the extra buffer data, and builds the matching menu from them.
 * RubyexchangeModScreens later attaches a screen to each of these fields.
 */
package net.mcreator.rubyexchange.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.rubyexchange.world.inventory.RubyDepotGUIMenu;
import net.mcreator.rubyexchange.world.inventory.RubyExchangeGUIMenu;
import net.mcreator.rubyexchange.world.inventory.RubyTradeGUIMenu;
import net.mcreator.rubyexchange.world.inventory.RubyWithdrawalExperienceMenu;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RubyexchangeModMenus {
	/**
	 * This must stay above the MenuType fields. Static initializers run in textual order, so if it
	 * were declared after them, register() would add to a null list.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	public static final MenuType<RubyExchangeGUIMenu> RUBY_EXCHANGE_GUI = register("ruby_exchange_gui", (id, inv, extraData) -> new RubyExchangeGUIMenu(id, inv, extraData));
	public static final MenuType<RubyWithdrawalExperienceMenu> RUBY_WITHDRAWAL_EXPERIENCE = register("ruby_withdrawal_experience", (id, inv, extraData) -> new RubyWithdrawalExperienceMenu(id, inv, extraData));
	public static final MenuType<RubyDepotGUIMenu> RUBY_DEPOT_GUI = register("ruby_depot_gui", (id, inv, extraData) -> new RubyDepotGUIMenu(id, inv, extraData));
	public static final MenuType<RubyTradeGUIMenu> RUBY_TRADE_GUI = register("ruby_trade_gui", (id, inv, extraData) -> new RubyTradeGUIMenu(id, inv, extraData));

	/**
	 * Builds the MenuType around the factory and names it. It only queues the type in REGISTRY;
	 * nothing reaches Forge until registerContainers runs.
	 */
	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = new MenuType<T>(containerFactory);
		menuType.setRegistryName(registryname);
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// Registers everything queued in REGISTRY in one call, so a menu type added after this
		// event has fired is never registered.
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
