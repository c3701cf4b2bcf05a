package net.mcreator.rubyexchange.world.inventory;

import java.util.HashMap;

import net.mcreator.rubyexchange.init.RubyexchangeModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class RubyDepotGUIMenu extends RubyExchangeGUIMenu {
	/**
	 * Hides the parent's guistate; each menu class keeps its own map.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public RubyDepotGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// The panel is 230 high, so the player inventory sits 32 lower than usual.
		super(RubyexchangeModMenus.RUBY_DEPOT_GUI, id, inv, extraData, 133, 47, 116);
	}
}
