/*
 * Declares the mod's blocks through a Forge DeferredRegister under the "rubyexchange" namespace.
 * Each field holds a RegistryObject whose supplier builds the block only when Forge runs block
 * registration, so get() works only after that point. RubyexchangeModItems passes these fields to
 * its block helper, which derives each block item's name from the block's registry id.
 */
package net.mcreator.rubyexchange.init;

import net.mcreator.rubyexchange.block.PolishedRubystoneBlock;
import net.mcreator.rubyexchange.block.PolishedRubystoneBrickBlock;
import net.mcreator.rubyexchange.block.RubyBlockBlock;
import net.mcreator.rubyexchange.block.RubyDepotBlock;
import net.mcreator.rubyexchange.block.RubyExchangeBlock;
import net.mcreator.rubyexchange.block.RubyOreBlock;
import net.mcreator.rubyexchange.block.RubyTradeBlock;
import net.mcreator.rubyexchange.block.RubyWithdrawalBlock;
import net.mcreator.rubyexchange.block.RubystoneBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RubyexchangeModBlocks {
	/**
	 * Every name registered below must be unique within this register and is combined with the
	 * "rubyexchange" namespace to form the block's id.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "rubyexchange");
	/**
	 * Suppliers construct a new instance each time they run, which Forge does once per
	 * registration, so no block object is created while this class loads.
	 */
	public static final RegistryObject<Block> RUBY_BLOCK = REGISTRY.register("ruby_block", () -> new RubyBlockBlock());
	public static final RegistryObject<Block> RUBY_EXCHANGE = REGISTRY.register("ruby_exchange", () -> new RubyExchangeBlock());
	public static final RegistryObject<Block> RUBY_ORE = REGISTRY.register("ruby_ore", () -> new RubyOreBlock());
	public static final RegistryObject<Block> RUBY_WITHDRAWAL = REGISTRY.register("ruby_withdrawal", () -> new RubyWithdrawalBlock());
	public static final RegistryObject<Block> RUBY_DEPOT = REGISTRY.register("ruby_depot", () -> new RubyDepotBlock());
	public static final RegistryObject<Block> RUBY_TRADE = REGISTRY.register("ruby_trade", () -> new RubyTradeBlock());
	public static final RegistryObject<Block> RUBYSTONE = REGISTRY.register("rubystone", () -> new RubystoneBlock());
	public static final RegistryObject<Block> POLISHED_RUBYSTONE = REGISTRY.register("polished_rubystone", () -> new PolishedRubystoneBlock());
	public static final RegistryObject<Block> POLISHED_RUBYSTONE_BRICK = REGISTRY.register("polished_rubystone_brick", () -> new PolishedRubystoneBrickBlock());
}
