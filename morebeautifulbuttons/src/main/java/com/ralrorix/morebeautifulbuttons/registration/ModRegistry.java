/*
 * Declares four deferred registers and fills them from static field initializers, so loading the
 * class queues every entry while the suppliers build the real objects later, when the game fires
 * registration for each register. Each button() call queues a ModButtonBlock under BLOCKS and a
 * BlockItem of the same name under ITEMS, and both are wrapped in a RegistryObject. The
 * button_owner block entity type and the creative tab are both built from whatever BLOCKS and
 * ITEMS hold when their suppliers run, so new buttons reach them without further edits. init() has
 * an empty body; calling it only forces the class to load so these initializers run before the
 * registers are attached. getTranslucentBlocks reads the holders at call time, so it only makes
 * sense once block registration has run.
 */
package com.ralrorix.morebeautifulbuttons.registration;

import static com.ralrorix.morebeautifulbuttons.registration.ModBlockSetTypes.GLASS;
import static com.ralrorix.morebeautifulbuttons.registration.ModBlockSetTypes.SAND;
import static com.ralrorix.morebeautifulbuttons.registration.ModBlockSetTypes.SLIME;

import com.ralrorix.morebeautifulbuttons.Constants;
import com.ralrorix.morebeautifulbuttons.blocks.ButtonOwnerBlockEntity;
import com.ralrorix.morebeautifulbuttons.blocks.ModButtonBlock;
import com.ralrorix.morebeautifulbuttons.config.ButtonConfig;
import com.ralrorix.morebeautifulbuttons.platform.NeoForgePlatformHelper;

import java.util.List;
import java.util.function.IntSupplier;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.jspecify.annotations.Nullable;

/**
 * Everything the mod registers. The entries are created, in the order written here, when the host
 * fires registration for each register; {@link RegistryObject#get()} works from then on.
 */
public final class ModRegistry {
    /**
     * Every ModButtonBlock creates a ButtonOwnerBlockEntity, and BUTTON_OWNER lists all BLOCKS
     * entries as its valid blocks. Any block put into this register therefore also becomes a valid
     * holder of that block entity, whether or not it is a button.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(BuiltInRegistries.BLOCK, Constants.MOD_ID);
    /**
     * Holds BUTTON_PRESS and one BlockItem per button. The creative tab stacks every entry of this
     * register, so anything added here also appears in the tab.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(BuiltInRegistries.ITEM, Constants.MOD_ID);
    /**
     * Only BUTTON_OWNER is registered here. Its supplier reads BLOCKS.getEntries() when this
     * register fires, so it sees every button queued by the static fields above it.
     */
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITY_TYPES = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, Constants.MOD_ID);
    /**
     * Only TAB is registered here. Its contents are computed from ITEMS when the tab is displayed,
     * not when this register fires.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(BuiltInRegistries.CREATIVE_MODE_TAB, Constants.MOD_ID);

    /** Wood-like: arrows press these, and they stay pressed for woodTypePressDurationTicks. */
    private static final BlockSetType WOOD = BlockSetType.OAK;
    /**
     * The vanilla stone set does not have EVERYTHING pressure plate sensitivity, so ModButtonBlock
     * treats these buttons as not wood-like and uses the regular press duration. Vanilla stone
     * buttons also ignore arrows, so checkPressed never finds an arrow for them.
     */
    private static final BlockSetType STONE = BlockSetType.STONE;

    /**
     * A plain item with default properties and no block. It is the only ITEMS entry not created by
     * button(). Because it is queued before the first button, the registration order of the static
     * fields puts it ahead of them in the register.
     */
    public static final RegistryObject<Item> BUTTON_PRESS = register(ITEMS, "button_press", () -> new Item(new Item.Properties()));

    /** The buttons; each one's registry name is its constant's name in lower case. */
    public static final RegistryObject<ModButtonBlock>
        END_STONE_BUTTON = button("end_stone_button", STONE),
        ANDESITE_BUTTON = button("andesite_button", STONE),
        DIORITE_BUTTON = button("diorite_button", STONE),
        GRANITE_BUTTON = button("granite_button", STONE),
        SMOOTH_ANDESITE_BUTTON = button("smooth_andesite_button", STONE),
        SMOOTH_DIORITE_BUTTON = button("smooth_diorite_button", STONE),
        SMOOTH_GRANITE_BUTTON = button("smooth_granite_button", STONE),
        BRICKS_BUTTON = button("bricks_button", STONE),
        CHISELED_RED_SANDSTONE_BUTTON = button("chiseled_red_sandstone_button", STONE),
        CHISELED_SANDSTONE_BUTTON = button("chiseled_sandstone_button", STONE),
        CHISELED_STONE_BRICKS_BUTTON = button("chiseled_stone_bricks_button", STONE),
        COARSE_DIRT_BUTTON = button("coarse_dirt_button", STONE),
        CRACKED_STONE_BRICKS_BUTTON = button("cracked_stone_bricks_button", STONE),
        DARK_PRISMARINE_BUTTON = button("dark_prismarine_button", STONE),
        DIRT_BUTTON = button("dirt_button", STONE),
        END_STONE_BRICKS_BUTTON = button("end_stone_bricks_button", STONE),
        GRAVEL_BUTTON = button("gravel_button", STONE),
        MOSSY_STONE_BRICKS_BUTTON = button("mossy_stone_bricks_button", STONE),
        NETHER_BRICKS_BUTTON = button("nether_bricks_button", STONE),
        OBSIDIAN_BUTTON = button("obsidian_button", STONE),
        PRISMARINE_BRICKS_BUTTON = button("prismarine_bricks_button", STONE),
        PRISMARINE_BUTTON = button("prismarine_button", STONE),
        RED_NETHER_BRICKS_BUTTON = button("red_nether_bricks_button", STONE),
        RED_SANDSTONE_BUTTON = button("red_sandstone_button", STONE),
        RED_SAND_BUTTON = button("red_sand_button", SAND),
        SANDSTONE_BUTTON = button("sandstone_button", STONE),
        SAND_BUTTON = button("sand_button", SAND),
        SMOOTH_RED_SANDSTONE_BUTTON = button("smooth_red_sandstone_button", STONE),
        SMOOTH_SANDSTONE_BUTTON = button("smooth_sandstone_button", STONE),
        SOUL_SAND_BUTTON = button("soul_sand_button", STONE),
        STONE_BRICKS_BUTTON = button("stone_bricks_button", STONE),
        OAK_LOG_BUTTON = button("oak_log_button", WOOD),
        SPRUCE_LOG_BUTTON = button("spruce_log_button", WOOD),
        BIRCH_LOG_BUTTON = button("birch_log_button", WOOD),
        JUNGLE_LOG_BUTTON = button("jungle_log_button", WOOD),
        ACACIA_LOG_BUTTON = button("acacia_log_button", WOOD),
        DARK_OAK_LOG_BUTTON = button("dark_oak_log_button", WOOD),
        WARPED_STEM_BUTTON = button("warped_stem_button", WOOD),
        CRIMSON_STEM_BUTTON = button("crimson_stem_button", WOOD),
        STRIPPED_OAK_LOG_BUTTON = button("stripped_oak_log_button", WOOD),
        STRIPPED_SPRUCE_LOG_BUTTON = button("stripped_spruce_log_button", WOOD),
        STRIPPED_BIRCH_LOG_BUTTON = button("stripped_birch_log_button", WOOD),
        STRIPPED_JUNGLE_LOG_BUTTON = button("stripped_jungle_log_button", WOOD),
        STRIPPED_ACACIA_LOG_BUTTON = button("stripped_acacia_log_button", WOOD),
        STRIPPED_DARK_OAK_LOG_BUTTON = button("stripped_dark_oak_log_button", WOOD),
        STRIPPED_WARPED_STEM_BUTTON = button("stripped_warped_stem_button", WOOD),
        STRIPPED_CRIMSON_STEM_BUTTON = button("stripped_crimson_stem_button", WOOD),
        BROWN_MUSHROOM_BLOCK_BUTTON = button("brown_mushroom_block_button", WOOD),
        RED_MUSHROOM_BLOCK_BUTTON = button("red_mushroom_block_button", WOOD),
        COBBLESTONE_BUTTON = button("cobblestone_button", STONE),
        GOLD_ORE_BUTTON = button("gold_ore_button", STONE),
        IRON_ORE_BUTTON = button("iron_ore_button", STONE),
        LAPIS_ORE_BUTTON = button("lapis_ore_button", STONE),
        LAPIS_BLOCK_BUTTON = button("lapis_block_button", STONE),
        GOLD_BLOCK_BUTTON = button("gold_block_button", STONE),
        IRON_BLOCK_BUTTON = button("iron_block_button", STONE),
        BOOKSHELF_BUTTON = button("bookshelf_button", STONE),
        MOSSY_COBBLESTONE_BUTTON = button("mossy_cobblestone_button", STONE),
        DIAMOND_ORE_BUTTON = button("diamond_ore_button", STONE),
        DIAMOND_BLOCK_BUTTON = button("diamond_block_button", STONE),
        REDSTONE_ORE_BUTTON = button("redstone_ore_button", STONE),
        ICE_BUTTON = button("ice_button", STONE),
        SNOW_BUTTON = button("snow_button", STONE),
        CLAY_BUTTON = button("clay_button", STONE),
        PUMPKIN_BUTTON = button("pumpkin_button", STONE),
        NETHERRACK_BUTTON = button("netherrack_button", STONE),
        GLOWSTONE_BUTTON = button("glowstone_button", STONE, ButtonConfig::glowstoneLight),
        CHORUS_FLOWER_BUTTON = button("chorus_flower_button", WOOD),
        CHORUS_PLANT_BUTTON = button("chorus_plant_button", WOOD),
        BLOCK_OF_QUARTZ_BUTTON = button("block_of_quartz_button", STONE),
        CHISELED_QUARTZ_BLOCK_BUTTON = button("chiseled_quartz_block_button", STONE),
        PILLAR_QUARTZ_BLOCK_BUTTON = button("pillar_quartz_block_button", STONE),
        GLASS_BUTTON = button("glass_button", GLASS),
        SPONGE_BUTTON = button("sponge_button", STONE),
        WET_SPONGE_BUTTON = button("wet_sponge_button", STONE),
        WHITE_WOOL_BUTTON = button("white_wool_button", WOOD),
        ORANGE_WOOL_BUTTON = button("orange_wool_button", WOOD),
        MAGENTA_WOOL_BUTTON = button("magenta_wool_button", WOOD),
        LIGHT_BLUE_WOOL_BUTTON = button("light_blue_wool_button", WOOD),
        YELLOW_WOOL_BUTTON = button("yellow_wool_button", WOOD),
        LIME_WOOL_BUTTON = button("lime_wool_button", WOOD),
        PINK_WOOL_BUTTON = button("pink_wool_button", WOOD),
        GRAY_WOOL_BUTTON = button("gray_wool_button", WOOD),
        LIGHT_GRAY_WOOL_BUTTON = button("light_gray_wool_button", WOOD),
        CYAN_WOOL_BUTTON = button("cyan_wool_button", WOOD),
        PURPLE_WOOL_BUTTON = button("purple_wool_button", WOOD),
        BLUE_WOOL_BUTTON = button("blue_wool_button", WOOD),
        BROWN_WOOL_BUTTON = button("brown_wool_button", WOOD),
        GREEN_WOOL_BUTTON = button("green_wool_button", WOOD),
        RED_WOOL_BUTTON = button("red_wool_button", WOOD),
        BLACK_WOOL_BUTTON = button("black_wool_button", WOOD),
        WHITE_STAINED_GLASS_BUTTON = button("white_stained_glass_button", GLASS),
        ORANGE_STAINED_GLASS_BUTTON = button("orange_stained_glass_button", GLASS),
        MAGENTA_STAINED_GLASS_BUTTON = button("magenta_stained_glass_button", GLASS),
        LIGHT_BLUE_STAINED_GLASS_BUTTON = button("light_blue_stained_glass_button", GLASS),
        YELLOW_STAINED_GLASS_BUTTON = button("yellow_stained_glass_button", GLASS),
        LIME_STAINED_GLASS_BUTTON = button("lime_stained_glass_button", GLASS),
        PINK_STAINED_GLASS_BUTTON = button("pink_stained_glass_button", GLASS),
        GRAY_STAINED_GLASS_BUTTON = button("gray_stained_glass_button", GLASS),
        LIGHT_GRAY_STAINED_GLASS_BUTTON = button("light_gray_stained_glass_button", GLASS),
        CYAN_STAINED_GLASS_BUTTON = button("cyan_stained_glass_button", GLASS),
        PURPLE_STAINED_GLASS_BUTTON = button("purple_stained_glass_button", GLASS),
        BLUE_STAINED_GLASS_BUTTON = button("blue_stained_glass_button", GLASS),
        BROWN_STAINED_GLASS_BUTTON = button("brown_stained_glass_button", GLASS),
        GREEN_STAINED_GLASS_BUTTON = button("green_stained_glass_button", GLASS),
        RED_STAINED_GLASS_BUTTON = button("red_stained_glass_button", GLASS),
        BLACK_STAINED_GLASS_BUTTON = button("black_stained_glass_button", GLASS),
        WHITE_TERRACOTTA_BUTTON = button("white_terracotta_button", STONE),
        ORANGE_TERRACOTTA_BUTTON = button("orange_terracotta_button", STONE),
        MAGENTA_TERRACOTTA_BUTTON = button("magenta_terracotta_button", STONE),
        LIGHT_BLUE_TERRACOTTA_BUTTON = button("light_blue_terracotta_button", STONE),
        YELLOW_TERRACOTTA_BUTTON = button("yellow_terracotta_button", STONE),
        LIME_TERRACOTTA_BUTTON = button("lime_terracotta_button", STONE),
        PINK_TERRACOTTA_BUTTON = button("pink_terracotta_button", STONE),
        GRAY_TERRACOTTA_BUTTON = button("gray_terracotta_button", STONE),
        LIGHT_GRAY_TERRACOTTA_BUTTON = button("light_gray_terracotta_button", STONE),
        CYAN_TERRACOTTA_BUTTON = button("cyan_terracotta_button", STONE),
        PURPLE_TERRACOTTA_BUTTON = button("purple_terracotta_button", STONE),
        BLUE_TERRACOTTA_BUTTON = button("blue_terracotta_button", STONE),
        BROWN_TERRACOTTA_BUTTON = button("brown_terracotta_button", STONE),
        GREEN_TERRACOTTA_BUTTON = button("green_terracotta_button", STONE),
        RED_TERRACOTTA_BUTTON = button("red_terracotta_button", STONE),
        BLACK_TERRACOTTA_BUTTON = button("black_terracotta_button", STONE),
        WHITE_CONCRETE_BUTTON = button("white_concrete_button", STONE),
        ORANGE_CONCRETE_BUTTON = button("orange_concrete_button", STONE),
        MAGENTA_CONCRETE_BUTTON = button("magenta_concrete_button", STONE),
        LIGHT_BLUE_CONCRETE_BUTTON = button("light_blue_concrete_button", STONE),
        YELLOW_CONCRETE_BUTTON = button("yellow_concrete_button", STONE),
        LIME_CONCRETE_BUTTON = button("lime_concrete_button", STONE),
        PINK_CONCRETE_BUTTON = button("pink_concrete_button", STONE),
        GRAY_CONCRETE_BUTTON = button("gray_concrete_button", STONE),
        LIGHT_GRAY_CONCRETE_BUTTON = button("light_gray_concrete_button", STONE),
        CYAN_CONCRETE_BUTTON = button("cyan_concrete_button", STONE),
        PURPLE_CONCRETE_BUTTON = button("purple_concrete_button", STONE),
        BLUE_CONCRETE_BUTTON = button("blue_concrete_button", STONE),
        BROWN_CONCRETE_BUTTON = button("brown_concrete_button", STONE),
        GREEN_CONCRETE_BUTTON = button("green_concrete_button", STONE),
        RED_CONCRETE_BUTTON = button("red_concrete_button", STONE),
        BLACK_CONCRETE_BUTTON = button("black_concrete_button", STONE),
        WHITE_SHULKER_BOX_BUTTON = button("white_shulker_box_button", STONE),
        ORANGE_SHULKER_BOX_BUTTON = button("orange_shulker_box_button", STONE),
        MAGENTA_SHULKER_BOX_BUTTON = button("magenta_shulker_box_button", STONE),
        LIGHT_BLUE_SHULKER_BOX_BUTTON = button("light_blue_shulker_box_button", STONE),
        YELLOW_SHULKER_BOX_BUTTON = button("yellow_shulker_box_button", STONE),
        LIME_SHULKER_BOX_BUTTON = button("lime_shulker_box_button", STONE),
        PINK_SHULKER_BOX_BUTTON = button("pink_shulker_box_button", STONE),
        GRAY_SHULKER_BOX_BUTTON = button("gray_shulker_box_button", STONE),
        LIGHT_GRAY_SHULKER_BOX_BUTTON = button("light_gray_shulker_box_button", STONE),
        CYAN_SHULKER_BOX_BUTTON = button("cyan_shulker_box_button", STONE),
        PURPLE_SHULKER_BOX_BUTTON = button("purple_shulker_box_button", STONE),
        BLUE_SHULKER_BOX_BUTTON = button("blue_shulker_box_button", STONE),
        BROWN_SHULKER_BOX_BUTTON = button("brown_shulker_box_button", STONE),
        GREEN_SHULKER_BOX_BUTTON = button("green_shulker_box_button", STONE),
        RED_SHULKER_BOX_BUTTON = button("red_shulker_box_button", STONE),
        BLACK_SHULKER_BOX_BUTTON = button("black_shulker_box_button", STONE),
        WHITE_GLAZED_TERRACOTTA_BUTTON = button("white_glazed_terracotta_button", STONE),
        ORANGE_GLAZED_TERRACOTTA_BUTTON = button("orange_glazed_terracotta_button", STONE),
        MAGENTA_GLAZED_TERRACOTTA_BUTTON = button("magenta_glazed_terracotta_button", STONE),
        LIGHT_BLUE_GLAZED_TERRACOTTA_BUTTON = button("light_blue_glazed_terracotta_button", STONE),
        YELLOW_GLAZED_TERRACOTTA_BUTTON = button("yellow_glazed_terracotta_button", STONE),
        LIME_GLAZED_TERRACOTTA_BUTTON = button("lime_glazed_terracotta_button", STONE),
        PINK_GLAZED_TERRACOTTA_BUTTON = button("pink_glazed_terracotta_button", STONE),
        GRAY_GLAZED_TERRACOTTA_BUTTON = button("gray_glazed_terracotta_button", STONE),
        LIGHT_GRAY_GLAZED_TERRACOTTA_BUTTON = button("light_gray_glazed_terracotta_button", STONE),
        CYAN_GLAZED_TERRACOTTA_BUTTON = button("cyan_glazed_terracotta_button", STONE),
        PURPLE_GLAZED_TERRACOTTA_BUTTON = button("purple_glazed_terracotta_button", STONE),
        BLUE_GLAZED_TERRACOTTA_BUTTON = button("blue_glazed_terracotta_button", STONE),
        BROWN_GLAZED_TERRACOTTA_BUTTON = button("brown_glazed_terracotta_button", STONE),
        GREEN_GLAZED_TERRACOTTA_BUTTON = button("green_glazed_terracotta_button", STONE),
        RED_GLAZED_TERRACOTTA_BUTTON = button("red_glazed_terracotta_button", STONE),
        BLACK_GLAZED_TERRACOTTA_BUTTON = button("black_glazed_terracotta_button", STONE),
        MELON_BLOCK_BUTTON = button("melon_block_button", STONE),
        MYCELIUM_BUTTON = button("mycelium_button", STONE),
        EMERALD_ORE_BUTTON = button("emerald_ore_button", STONE),
        EMERALD_BLOCK_BUTTON = button("emerald_block_button", STONE),
        QUARTZ_ORE_BUTTON = button("quartz_ore_button", STONE),
        SEA_LANTERN_BUTTON = button("sea_lantern_button", STONE),
        HAY_BLOCK_BUTTON = button("hay_block_button", STONE),
        TERRACOTTA_BUTTON = button("terracotta_button", STONE),
        PACKED_ICE_BUTTON = button("packed_ice_button", STONE),
        PURPUR_BLOCK_BUTTON = button("purpur_block_button", STONE),
        PURPUR_PILLAR_BUTTON = button("purpur_pillar_button", STONE),
        MAGMA_BUTTON = button("magma_button", STONE, ButtonConfig::magmaLight),
        NETHER_WART_BLOCK_BUTTON = button("nether_wart_block_button", STONE),
        BONE_BLOCK_BUTTON = button("bone_block_button", STONE),
        SLIME_BUTTON = button("slime_button", SLIME),
        WHITE_CONCRETE_POWDER_BUTTON = button("white_concrete_powder_button", SAND),
        ORANGE_CONCRETE_POWDER_BUTTON = button("orange_concrete_powder_button", SAND),
        MAGENTA_CONCRETE_POWDER_BUTTON = button("magenta_concrete_powder_button", SAND),
        LIGHT_BLUE_CONCRETE_POWDER_BUTTON = button("light_blue_concrete_powder_button", SAND),
        YELLOW_CONCRETE_POWDER_BUTTON = button("yellow_concrete_powder_button", SAND),
        LIME_CONCRETE_POWDER_BUTTON = button("lime_concrete_powder_button", SAND),
        PINK_CONCRETE_POWDER_BUTTON = button("pink_concrete_powder_button", SAND),
        GRAY_CONCRETE_POWDER_BUTTON = button("gray_concrete_powder_button", SAND),
        LIGHT_GRAY_CONCRETE_POWDER_BUTTON = button("light_gray_concrete_powder_button", SAND),
        CYAN_CONCRETE_POWDER_BUTTON = button("cyan_concrete_powder_button", SAND),
        PURPLE_CONCRETE_POWDER_BUTTON = button("purple_concrete_powder_button", SAND),
        BLUE_CONCRETE_POWDER_BUTTON = button("blue_concrete_powder_button", SAND),
        BROWN_CONCRETE_POWDER_BUTTON = button("brown_concrete_powder_button", SAND),
        GREEN_CONCRETE_POWDER_BUTTON = button("green_concrete_powder_button", SAND),
        RED_CONCRETE_POWDER_BUTTON = button("red_concrete_powder_button", SAND),
        BLACK_CONCRETE_POWDER_BUTTON = button("black_concrete_powder_button", SAND),
        CACTUS_BUTTON = button("cactus_button", WOOD),
        REDSTONE_BLOCK_BUTTON = button("redstone_block_button", STONE);

    /** Every button keeps its placer in this block entity. */
    public static final RegistryObject<BlockEntityType<ButtonOwnerBlockEntity>> BUTTON_OWNER = register(BLOCK_ENTITY_TYPES, "button_owner",
            () -> new BlockEntityType<>(ButtonOwnerBlockEntity::new,
                    BLOCKS.getEntries().stream().map(DeferredHolder::get).collect(Collectors.toSet())));

    /**
     * A new helper is built each time the supplier runs, which happens when CREATIVE_MODE_TABS
     * fires. The tab's icon and item list call get() on DIAMOND_BLOCK_BUTTON and on every ITEMS
     * entry. Those calls happen inside lambdas that run only when the icon or contents are
     * requested, so the items must be registered by then, not when the tab itself is created.
     */
    public static final RegistryObject<CreativeModeTab> TAB = register(CREATIVE_MODE_TABS, "tab",
            () -> new NeoForgePlatformHelper().buildCreativeTab());

    /**
     * The class holds only static registrations and helpers, so it is never instantiated.
     */
    private ModRegistry() {
    }

    /** Loading this class runs the registrations above; call it before the registers go on the bus. */
    public static void init() {
    }

    /** The glass-like buttons, drawn on the translucent render layer. */
    public static List<Block> getTranslucentBlocks() {
        // The list has 20 entries: GLASS_BUTTON, the sixteen stained glass buttons, ICE_BUTTON,
        // PACKED_ICE_BUTTON and SLIME_BUTTON. Membership is maintained by hand. A new button using
        // the GLASS set type does not join this list on its own, and ICE_BUTTON and
        // PACKED_ICE_BUTTON are listed even though they use STONE. The explicit Block type
        // argument widens each RegistryObject<ModButtonBlock> result to Block so the stream yields
        // a List<Block>. Stream.toList returns an unmodifiable list, so callers cannot add to it.
        // Each get() runs on every call, so this method belongs after block registration has
        // happened.
        return Stream.of(GLASS_BUTTON, WHITE_STAINED_GLASS_BUTTON, ORANGE_STAINED_GLASS_BUTTON,
                MAGENTA_STAINED_GLASS_BUTTON, LIGHT_BLUE_STAINED_GLASS_BUTTON, YELLOW_STAINED_GLASS_BUTTON,
                LIME_STAINED_GLASS_BUTTON, PINK_STAINED_GLASS_BUTTON, GRAY_STAINED_GLASS_BUTTON,
                LIGHT_GRAY_STAINED_GLASS_BUTTON, CYAN_STAINED_GLASS_BUTTON, PURPLE_STAINED_GLASS_BUTTON,
                BLUE_STAINED_GLASS_BUTTON, BROWN_STAINED_GLASS_BUTTON, GREEN_STAINED_GLASS_BUTTON,
                RED_STAINED_GLASS_BUTTON, BLACK_STAINED_GLASS_BUTTON, ICE_BUTTON,
                PACKED_ICE_BUTTON, SLIME_BUTTON)
                .<Block>map(RegistryObject::get).toList();
    }

    /**
     * The bound T extends R lets a supplier of a subtype, such as ModButtonBlock, go into a
     * register of its supertype, such as DeferredRegister<Block>. The returned wrapper keeps the
     * subtype, so callers get ModButtonBlock back without a cast.
     */
    private static <R, T extends R> RegistryObject<T> register(DeferredRegister<R> register, String name, Supplier<T> supplier) {
        // register.register only queues the name and supplier. The supplier runs later, once, when
        // the game fires registration for that register, so nothing is constructed while this
        // class loads.
        return new RegistryObject<>(register.register(name, supplier));
    }

    /**
     * Used by every button except GLOWSTONE_BUTTON and MAGMA_BUTTON.
     */
    private static RegistryObject<ModButtonBlock> button(String name, BlockSetType type) {
        // A null light supplier makes ModButtonBlock.getLightEmission fall back to the vanilla
        // value instead of reading the config.
        return button(name, type, null);
    }

    /** Registers a button and, under the same name, the item that places it. */
    private static RegistryObject<ModButtonBlock> button(String name, BlockSetType type, @Nullable IntSupplier light) {
        // Every button gets bare default properties from Properties.of(). Only the set type and
        // the optional light supplier differ between buttons, and the lambda captures both until
        // the block is built. For example, "glowstone_button" captures STONE and
        // ButtonConfig::glowstoneLight. The resulting block is not wood-like, takes the regular
        // press duration and reads its light level from the config on every getLightEmission call.
        RegistryObject<ModButtonBlock> button = register(BLOCKS, name, () -> new ModButtonBlock(BlockBehaviour.Properties.of(), type, light));
        // The item supplier calls button.get(), so it needs the block to exist when ITEMS fires.
        // That holds because the game registers blocks before items. The item shares the block's
        // name, so placing "sand_button" from the item places the block of the same name.
        register(ITEMS, name, () -> new BlockItem(button.get(), new Item.Properties()));
        // Only the block holder is returned; the item holder is dropped. The item can still be
        // reached through ITEMS.getEntries(), which is how the creative tab finds it.
        return button;
    }
}
