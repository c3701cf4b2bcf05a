/*
 * Deferred registry of three block-entity types. Each type is tied to one block from
 * RubyexchangeModBlocks and built by its entity's constructor. The mod constructor attaches this
 * registry to the mod event bus; the RegistryObjects can be resolved with get only after
 * registration has run.
 */
package net.mcreator.rubyexchange.init;

import net.mcreator.rubyexchange.block.entity.RubyDepotBlockEntity;
import net.mcreator.rubyexchange.block.entity.RubyExchangeBlockEntity;
import net.mcreator.rubyexchange.block.entity.RubyTradeBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RubyexchangeModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, "rubyexchange");
	public static final RegistryObject<BlockEntityType<?>> RUBY_EXCHANGE = register("ruby_exchange", RubyexchangeModBlocks.RUBY_EXCHANGE, RubyExchangeBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> RUBY_DEPOT = register("ruby_depot", RubyexchangeModBlocks.RUBY_DEPOT, RubyDepotBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> RUBY_TRADE = register("ruby_trade", RubyexchangeModBlocks.RUBY_TRADE, RubyTradeBlockEntity::new);

	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// The block is read inside the supplier, so it is looked up when the registry fires rather
		// than when this class loads; the builder is finished with a null argument.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
