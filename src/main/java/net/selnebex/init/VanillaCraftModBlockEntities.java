/*
 * Registers two block entity types under the "selnebex" namespace through a Forge
 * DeferredRegister. Each type is built from its constructor reference and a single valid block,
 * with null passed to m_58966_.
 */
package net.selnebex.init;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.selnebex.block.entity.AdvanchedCraftingTableBlockEntity;
import net.selnebex.block.entity.BlastingGeneratorBlockEntity;

public class VanillaCraftModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "selnebex");
	/**
	 * The supplier runs only when the deferred register fires, so the .get() on
	 * VanillaCraftModBlocks happens then rather than at class load, once that block is registered.
	 */
	public static final RegistryObject<BlockEntityType<BlastingGeneratorBlockEntity>> BLASTING_GENERATOR = REGISTRY.register("blasting_generator",
			() -> BlockEntityType.Builder.m_155273_(BlastingGeneratorBlockEntity::new, VanillaCraftModBlocks.BLASTING_GENERATOR.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<AdvanchedCraftingTableBlockEntity>> ADVANCHED_CRAFTING_TABLE = REGISTRY.register("advanched_crafting_table",
			() -> BlockEntityType.Builder.m_155273_(AdvanchedCraftingTableBlockEntity::new, VanillaCraftModBlocks.ADVANCHED_CRAFTING_TABLE.get()).m_58966_(null));
}
