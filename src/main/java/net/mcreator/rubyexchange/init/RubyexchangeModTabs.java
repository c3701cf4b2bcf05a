/*
 * Holds the mod's creative tab, which stays null until load() builds it. The tab uses the
 * registered ruby item as its icon and reports no search bar.
 */
package net.mcreator.rubyexchange.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class RubyexchangeModTabs {
	public static CreativeModeTab TAB_RUBY_TAB;

	public static void load() {
		TAB_RUBY_TAB = new CreativeModeTab("tabruby_tab") {
			@Override
			public ItemStack m_6976_() {
				// Builds a fresh stack from RUBY on each call, so it works only once item
				// registration has filled that RegistryObject.
				return new ItemStack(RubyexchangeModItems.RUBY.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
