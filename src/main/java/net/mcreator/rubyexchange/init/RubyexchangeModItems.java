/*
 * Declares the mod's items through a DeferredRegister under the "rubyexchange" namespace. Three
 * items use their own item classes, and the other nine wrap the blocks from RubyexchangeModBlocks
 * in a BlockItem placed in TAB_RUBY_TAB. Block items get their names from their block's registry
 * id, so a block and its item stay in step.
 */
package net.mcreator.rubyexchange.init;

import net.mcreator.rubyexchange.item.RubyCardItem;
import net.mcreator.rubyexchange.item.RubyExchangeBundleItem;
import net.mcreator.rubyexchange.item.RubyItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RubyexchangeModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "rubyexchange");
	public static final RegistryObject<Item> RUBY = REGISTRY.register("ruby", () -> new RubyItem());
	/**
	 * The tab value is read when this static field initializes, not when the item is built.
	 * RubyexchangeModTabs.load() must therefore run before this class loads, or every block item
	 * captures a null tab.
	 */
	public static final RegistryObject<Item> RUBY_BLOCK = block(RubyexchangeModBlocks.RUBY_BLOCK, RubyexchangeModTabs.TAB_RUBY_TAB);
	public static final RegistryObject<Item> RUBY_EXCHANGE = block(RubyexchangeModBlocks.RUBY_EXCHANGE, RubyexchangeModTabs.TAB_RUBY_TAB);
	public static final RegistryObject<Item> RUBY_ORE = block(RubyexchangeModBlocks.RUBY_ORE, RubyexchangeModTabs.TAB_RUBY_TAB);
	public static final RegistryObject<Item> RUBY_WITHDRAWAL = block(RubyexchangeModBlocks.RUBY_WITHDRAWAL, RubyexchangeModTabs.TAB_RUBY_TAB);
	public static final RegistryObject<Item> RUBY_CARD = REGISTRY.register("ruby_card", () -> new RubyCardItem());
	public static final RegistryObject<Item> RUBY_DEPOT = block(RubyexchangeModBlocks.RUBY_DEPOT, RubyexchangeModTabs.TAB_RUBY_TAB);
	public static final RegistryObject<Item> RUBY_TRADE = block(RubyexchangeModBlocks.RUBY_TRADE, RubyexchangeModTabs.TAB_RUBY_TAB);
	public static final RegistryObject<Item> RUBYSTONE = block(RubyexchangeModBlocks.RUBYSTONE, RubyexchangeModTabs.TAB_RUBY_TAB);
	public static final RegistryObject<Item> POLISHED_RUBYSTONE = block(RubyexchangeModBlocks.POLISHED_RUBYSTONE, RubyexchangeModTabs.TAB_RUBY_TAB);
	public static final RegistryObject<Item> POLISHED_RUBYSTONE_BRICK = block(RubyexchangeModBlocks.POLISHED_RUBYSTONE_BRICK, RubyexchangeModTabs.TAB_RUBY_TAB);
	public static final RegistryObject<Item> RUBY_EXCHANGE_BUNDLE = REGISTRY.register("ruby_exchange_bundle", () -> new RubyExchangeBundleItem());

	/**
	 * block.get() sits inside the supplier because the block exists only once block registration
	 * has run. Calling it here, while the field initializes, would fail. The item name comes from
	 * the block's id through m_135815_.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
