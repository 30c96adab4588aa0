/*
 * Generates the English (en_us) language file for the morebeautifulbuttons namespace when the data
 * generator runs. The generator calls addTranslations once, and each add, addItem or addBlock call
 * there records one key-to-text pair that ends up in the written JSON. Plain string keys cover the
 * creative tab title, a chat message and the config screen labels. Item and block entries take
 * registry handles from ModRegistry and resolve their keys from the registered objects, so those
 * objects must already be registered when generation runs.
 */
package com.ralrorix.morebeautifulbuttons.datagen.assets;

import static com.ralrorix.morebeautifulbuttons.registration.ModRegistry.*;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.LanguageProvider;

/**
 * All registry constants used below come from the static wildcard import of ModRegistry, so a
 * constant renamed or removed there stops this class from compiling rather than failing quietly at
 * runtime.
 */
public class ButtonLanguageProvider extends LanguageProvider {

    /**
     * Takes the PackOutput handed over by the data generator event, which decides the root folder
     * the generated lang file is written under.
     */
    public ButtonLanguageProvider(PackOutput packOutput) {
        // The mod id picks the assets/<modid>/lang folder and the locale picks the file name,
        // en_us.json; if the id string differed from the real mod id the file would land in a
        // namespace the game never reads for these keys, and another language would need its own
        // provider with a different locale code.
        super(packOutput, "morebeautifulbuttons", "en_us");
    }

    @Override
    protected void addTranslations() {
        // Raw string keys are written exactly as given, so each one must match, character for
        // character, the key requested at runtime; a mismatch shows the raw key text in game
        // instead of this value. NeoForge's LanguageProvider rejects a key added twice with an
        // IllegalStateException, which stops generation, so every key and every handle below may
        // appear only once.
        add("itemGroup.morebeautifulbuttons.tab", "Buttons!!!");
        // Kept as a translation key rather than fixed text so the message can be localised by
        // adding the same key to another locale file.
        add("message.morebeautifulbuttons.not_your_button", "This button belongs to someone else.");
        // The configuration.* keys follow NeoForge's config screen lookup of
        // <modid>.configuration.<entry path>, so each suffix has to equal the config entry's path
        // exactly, including case, as in placerOnly or pressDurationTicks; a mismatched suffix
        // makes the screen show the untranslated key.
        add("morebeautifulbuttons.configuration.general", "General Settings");
        add("morebeautifulbuttons.configuration.placerOnly", "Placer Only");
        add("morebeautifulbuttons.configuration.placerOnlyShowMessage", "Placer Only Message");
        // The label only names the unit; the number a player enters is counted in game ticks,
        // where 20 ticks are one second at the normal tick rate, so a value of 30 would be one and
        // a half seconds.
        add("morebeautifulbuttons.configuration.pressDurationTicks", "Press Duration (Ticks)");
        add("morebeautifulbuttons.configuration.woodTypePressDurationTicks", "Wood Type Press Duration (Ticks)");
        add("morebeautifulbuttons.configuration.glowstoneLightLevel", "Glowstone Light Level");
        add("morebeautifulbuttons.configuration.magmaLightLevel", "Magma Light Level");
        add("morebeautifulbuttons.configuration.commandPermissionLevel", "Command Permission Level");
        // addItem reads the item from its handle and uses that item's description id as the key,
        // so the handle is resolved at generation time and throws if nothing was registered behind
        // it.
        addItem(BUTTON_PRESS, "Button Press");
        // addBlock works the same way with the block's description id, which for a standard block
        // has the form block.<namespace>.<path>; a block registered under the path
        // end_stone_button would get the key block.morebeautifulbuttons.end_stone_button. A
        // BlockItem reuses its block's description id, so this one entry names both the placed
        // block and its inventory item.
        addBlock(END_STONE_BUTTON, "End Stone Button");
        addBlock(ANDESITE_BUTTON, "Andesite Button");
        addBlock(DIORITE_BUTTON, "Diorite Button");
        addBlock(GRANITE_BUTTON, "Granite Button");
        addBlock(SMOOTH_ANDESITE_BUTTON, "Smooth Andesite Button");
        addBlock(SMOOTH_DIORITE_BUTTON, "Smooth Diorite Button");
        addBlock(SMOOTH_GRANITE_BUTTON, "Smooth Granite Button");
        addBlock(BRICKS_BUTTON, "Bricks Button");
        addBlock(CHISELED_RED_SANDSTONE_BUTTON, "Chiseled Red Sandstone Button");
        addBlock(CHISELED_SANDSTONE_BUTTON, "Chiseled Sandstone Button");
        addBlock(CHISELED_STONE_BRICKS_BUTTON, "Chiseled Stone Bricks Button");
        addBlock(COARSE_DIRT_BUTTON, "Coarse Dirt Button");
        addBlock(CRACKED_STONE_BRICKS_BUTTON, "Cracked Stone Bricks Button");
        addBlock(DARK_PRISMARINE_BUTTON, "Dark Prismarine Button");
        addBlock(DIRT_BUTTON, "Dirt Button");
        addBlock(END_STONE_BRICKS_BUTTON, "End Stone Bricks Button");
        addBlock(GRAVEL_BUTTON, "Gravel Button");
        addBlock(MOSSY_STONE_BRICKS_BUTTON, "Mossy Stone Bricks Button");
        addBlock(NETHER_BRICKS_BUTTON, "Nether Bricks Button");
        addBlock(OBSIDIAN_BUTTON, "Obsidian Button");
        addBlock(PRISMARINE_BRICKS_BUTTON, "Prismarine Bricks Button");
        addBlock(PRISMARINE_BUTTON, "Prismarine Button");
        addBlock(RED_NETHER_BRICKS_BUTTON, "Red Nether Bricks Button");
        addBlock(RED_SANDSTONE_BUTTON, "Red Sandstone Button");
        addBlock(RED_SAND_BUTTON, "Red Sand Button");
        addBlock(SANDSTONE_BUTTON, "Sandstone Button");
        addBlock(SAND_BUTTON, "Sand Button");
        addBlock(SMOOTH_RED_SANDSTONE_BUTTON, "Smooth Red Sandstone Button");
        addBlock(SMOOTH_SANDSTONE_BUTTON, "Smooth Sandstone Button");
        addBlock(SOUL_SAND_BUTTON, "Soul Sand Button");
        addBlock(STONE_BRICKS_BUTTON, "Stone Bricks Button");
        // The log and stem entries pair each wood with its stripped variant further down; adding a
        // new wood type means adding both lines, since nothing here loops over a shared list that
        // would supply the second one.
        addBlock(OAK_LOG_BUTTON, "Oak Log Button");
        addBlock(SPRUCE_LOG_BUTTON, "Spruce Log Button");
        addBlock(BIRCH_LOG_BUTTON, "Birch Log Button");
        addBlock(JUNGLE_LOG_BUTTON, "Jungle Log Button");
        addBlock(ACACIA_LOG_BUTTON, "Acacia Log Button");
        addBlock(DARK_OAK_LOG_BUTTON, "Dark Oak Log Button");
        addBlock(WARPED_STEM_BUTTON, "Warped Stem Button");
        addBlock(CRIMSON_STEM_BUTTON, "Crimson Stem Button");
        // The stripped entries run in the same wood order as the plain ones above, which makes a
        // missing partner easy to spot by comparing the two blocks line by line.
        addBlock(STRIPPED_OAK_LOG_BUTTON, "Stripped Oak Log Button");
        addBlock(STRIPPED_SPRUCE_LOG_BUTTON, "Stripped Spruce Log Button");
        addBlock(STRIPPED_BIRCH_LOG_BUTTON, "Stripped Birch Log Button");
        addBlock(STRIPPED_JUNGLE_LOG_BUTTON, "Stripped Jungle Log Button");
        addBlock(STRIPPED_ACACIA_LOG_BUTTON, "Stripped Acacia Log Button");
        addBlock(STRIPPED_DARK_OAK_LOG_BUTTON, "Stripped Dark Oak Log Button");
        addBlock(STRIPPED_WARPED_STEM_BUTTON, "Stripped Warped Stem Button");
        addBlock(STRIPPED_CRIMSON_STEM_BUTTON, "Stripped Crimson Stem Button");
        addBlock(BROWN_MUSHROOM_BLOCK_BUTTON, "Brown Mushroom Block Button");
        addBlock(RED_MUSHROOM_BLOCK_BUTTON, "Red Mushroom Block Button");
        // Each display name is plain English text with no formatting codes, and the output file
        // keeps whatever text is passed here unchanged, spacing and capitals included.
        addBlock(COBBLESTONE_BUTTON, "Cobblestone Button");
        addBlock(GOLD_ORE_BUTTON, "Gold Ore Button");
        addBlock(IRON_ORE_BUTTON, "Iron Ore Button");
        addBlock(LAPIS_ORE_BUTTON, "Lapis Ore Button");
        addBlock(LAPIS_BLOCK_BUTTON, "Lapis Block Button");
        addBlock(GOLD_BLOCK_BUTTON, "Gold Block Button");
        addBlock(IRON_BLOCK_BUTTON, "Iron Block Button");
        addBlock(BOOKSHELF_BUTTON, "Bookshelf Button");
        addBlock(MOSSY_COBBLESTONE_BUTTON, "Mossy Cobblestone Button");
        addBlock(DIAMOND_ORE_BUTTON, "Diamond Ore Button");
        addBlock(DIAMOND_BLOCK_BUTTON, "Diamond Block Button");
        addBlock(REDSTONE_ORE_BUTTON, "Redstone Ore Button");
        addBlock(ICE_BUTTON, "Ice Button");
        addBlock(SNOW_BUTTON, "Snow Button");
        addBlock(CLAY_BUTTON, "Clay Button");
        addBlock(PUMPKIN_BUTTON, "Pumpkin Button");
        addBlock(NETHERRACK_BUTTON, "Netherrack Button");
        // The config keys above include a glowstone light level label; this entry only names the
        // block and has no tie to that setting in this file.
        addBlock(GLOWSTONE_BUTTON, "Glowstone Button");
        addBlock(CHORUS_FLOWER_BUTTON, "Chorus Flower Button");
        addBlock(CHORUS_PLANT_BUTTON, "Chorus Plant Button");
        addBlock(BLOCK_OF_QUARTZ_BUTTON, "Block Of Quartz Button");
        addBlock(CHISELED_QUARTZ_BLOCK_BUTTON, "Chiseled Quartz Block Button");
        addBlock(PILLAR_QUARTZ_BLOCK_BUTTON, "Pillar Quartz Block Button");
        addBlock(GLASS_BUTTON, "Glass Button");
        addBlock(SPONGE_BUTTON, "Sponge Button");
        addBlock(WET_SPONGE_BUTTON, "Wet Sponge Button");
        // This run of wool entries has one line per dye colour, sixteen in all, and the stained
        // glass, terracotta, concrete, shulker box, glazed terracotta and concrete powder runs
        // below use the same sixteen colours in the same order.
        addBlock(WHITE_WOOL_BUTTON, "White Wool Button");
        addBlock(ORANGE_WOOL_BUTTON, "Orange Wool Button");
        addBlock(MAGENTA_WOOL_BUTTON, "Magenta Wool Button");
        addBlock(LIGHT_BLUE_WOOL_BUTTON, "Light Blue Wool Button");
        addBlock(YELLOW_WOOL_BUTTON, "Yellow Wool Button");
        addBlock(LIME_WOOL_BUTTON, "Lime Wool Button");
        addBlock(PINK_WOOL_BUTTON, "Pink Wool Button");
        addBlock(GRAY_WOOL_BUTTON, "Gray Wool Button");
        addBlock(LIGHT_GRAY_WOOL_BUTTON, "Light Gray Wool Button");
        addBlock(CYAN_WOOL_BUTTON, "Cyan Wool Button");
        addBlock(PURPLE_WOOL_BUTTON, "Purple Wool Button");
        addBlock(BLUE_WOOL_BUTTON, "Blue Wool Button");
        addBlock(BROWN_WOOL_BUTTON, "Brown Wool Button");
        addBlock(GREEN_WOOL_BUTTON, "Green Wool Button");
        addBlock(RED_WOOL_BUTTON, "Red Wool Button");
        addBlock(BLACK_WOOL_BUTTON, "Black Wool Button");
        // Keeping every colour run in one fixed order lets a missing or doubled colour be found by
        // lining the runs up against each other.
        addBlock(WHITE_STAINED_GLASS_BUTTON, "White Stained Glass Button");
        addBlock(ORANGE_STAINED_GLASS_BUTTON, "Orange Stained Glass Button");
        addBlock(MAGENTA_STAINED_GLASS_BUTTON, "Magenta Stained Glass Button");
        addBlock(LIGHT_BLUE_STAINED_GLASS_BUTTON, "Light Blue Stained Glass Button");
        addBlock(YELLOW_STAINED_GLASS_BUTTON, "Yellow Stained Glass Button");
        addBlock(LIME_STAINED_GLASS_BUTTON, "Lime Stained Glass Button");
        addBlock(PINK_STAINED_GLASS_BUTTON, "Pink Stained Glass Button");
        addBlock(GRAY_STAINED_GLASS_BUTTON, "Gray Stained Glass Button");
        addBlock(LIGHT_GRAY_STAINED_GLASS_BUTTON, "Light Gray Stained Glass Button");
        addBlock(CYAN_STAINED_GLASS_BUTTON, "Cyan Stained Glass Button");
        addBlock(PURPLE_STAINED_GLASS_BUTTON, "Purple Stained Glass Button");
        addBlock(BLUE_STAINED_GLASS_BUTTON, "Blue Stained Glass Button");
        addBlock(BROWN_STAINED_GLASS_BUTTON, "Brown Stained Glass Button");
        addBlock(GREEN_STAINED_GLASS_BUTTON, "Green Stained Glass Button");
        addBlock(RED_STAINED_GLASS_BUTTON, "Red Stained Glass Button");
        addBlock(BLACK_STAINED_GLASS_BUTTON, "Black Stained Glass Button");
        // Plain terracotta has its own uncoloured entry further down, separate from this
        // sixteen-colour run.
        addBlock(WHITE_TERRACOTTA_BUTTON, "White Terracotta Button");
        addBlock(ORANGE_TERRACOTTA_BUTTON, "Orange Terracotta Button");
        addBlock(MAGENTA_TERRACOTTA_BUTTON, "Magenta Terracotta Button");
        addBlock(LIGHT_BLUE_TERRACOTTA_BUTTON, "Light Blue Terracotta Button");
        addBlock(YELLOW_TERRACOTTA_BUTTON, "Yellow Terracotta Button");
        addBlock(LIME_TERRACOTTA_BUTTON, "Lime Terracotta Button");
        addBlock(PINK_TERRACOTTA_BUTTON, "Pink Terracotta Button");
        addBlock(GRAY_TERRACOTTA_BUTTON, "Gray Terracotta Button");
        addBlock(LIGHT_GRAY_TERRACOTTA_BUTTON, "Light Gray Terracotta Button");
        addBlock(CYAN_TERRACOTTA_BUTTON, "Cyan Terracotta Button");
        addBlock(PURPLE_TERRACOTTA_BUTTON, "Purple Terracotta Button");
        addBlock(BLUE_TERRACOTTA_BUTTON, "Blue Terracotta Button");
        addBlock(BROWN_TERRACOTTA_BUTTON, "Brown Terracotta Button");
        addBlock(GREEN_TERRACOTTA_BUTTON, "Green Terracotta Button");
        addBlock(RED_TERRACOTTA_BUTTON, "Red Terracotta Button");
        addBlock(BLACK_TERRACOTTA_BUTTON, "Black Terracotta Button");
        // The concrete runs here and the concrete powder run further down are separate registry
        // handles, so each needs its own line even though their names differ by one word.
        addBlock(WHITE_CONCRETE_BUTTON, "White Concrete Button");
        addBlock(ORANGE_CONCRETE_BUTTON, "Orange Concrete Button");
        addBlock(MAGENTA_CONCRETE_BUTTON, "Magenta Concrete Button");
        addBlock(LIGHT_BLUE_CONCRETE_BUTTON, "Light Blue Concrete Button");
        addBlock(YELLOW_CONCRETE_BUTTON, "Yellow Concrete Button");
        addBlock(LIME_CONCRETE_BUTTON, "Lime Concrete Button");
        addBlock(PINK_CONCRETE_BUTTON, "Pink Concrete Button");
        addBlock(GRAY_CONCRETE_BUTTON, "Gray Concrete Button");
        addBlock(LIGHT_GRAY_CONCRETE_BUTTON, "Light Gray Concrete Button");
        addBlock(CYAN_CONCRETE_BUTTON, "Cyan Concrete Button");
        addBlock(PURPLE_CONCRETE_BUTTON, "Purple Concrete Button");
        addBlock(BLUE_CONCRETE_BUTTON, "Blue Concrete Button");
        addBlock(BROWN_CONCRETE_BUTTON, "Brown Concrete Button");
        addBlock(GREEN_CONCRETE_BUTTON, "Green Concrete Button");
        addBlock(RED_CONCRETE_BUTTON, "Red Concrete Button");
        addBlock(BLACK_CONCRETE_BUTTON, "Black Concrete Button");
        // Each coloured shulker box entry is its own handle and key; none are derived from a
        // colour table in this class.
        addBlock(WHITE_SHULKER_BOX_BUTTON, "White Shulker Box Button");
        addBlock(ORANGE_SHULKER_BOX_BUTTON, "Orange Shulker Box Button");
        addBlock(MAGENTA_SHULKER_BOX_BUTTON, "Magenta Shulker Box Button");
        addBlock(LIGHT_BLUE_SHULKER_BOX_BUTTON, "Light Blue Shulker Box Button");
        addBlock(YELLOW_SHULKER_BOX_BUTTON, "Yellow Shulker Box Button");
        addBlock(LIME_SHULKER_BOX_BUTTON, "Lime Shulker Box Button");
        addBlock(PINK_SHULKER_BOX_BUTTON, "Pink Shulker Box Button");
        addBlock(GRAY_SHULKER_BOX_BUTTON, "Gray Shulker Box Button");
        addBlock(LIGHT_GRAY_SHULKER_BOX_BUTTON, "Light Gray Shulker Box Button");
        addBlock(CYAN_SHULKER_BOX_BUTTON, "Cyan Shulker Box Button");
        addBlock(PURPLE_SHULKER_BOX_BUTTON, "Purple Shulker Box Button");
        addBlock(BLUE_SHULKER_BOX_BUTTON, "Blue Shulker Box Button");
        addBlock(BROWN_SHULKER_BOX_BUTTON, "Brown Shulker Box Button");
        addBlock(GREEN_SHULKER_BOX_BUTTON, "Green Shulker Box Button");
        addBlock(RED_SHULKER_BOX_BUTTON, "Red Shulker Box Button");
        addBlock(BLACK_SHULKER_BOX_BUTTON, "Black Shulker Box Button");
        // Glazed terracotta is a separate sixteen-colour run from plain-coloured terracotta above,
        // so both runs need entries.
        addBlock(WHITE_GLAZED_TERRACOTTA_BUTTON, "White Glazed Terracotta Button");
        addBlock(ORANGE_GLAZED_TERRACOTTA_BUTTON, "Orange Glazed Terracotta Button");
        addBlock(MAGENTA_GLAZED_TERRACOTTA_BUTTON, "Magenta Glazed Terracotta Button");
        addBlock(LIGHT_BLUE_GLAZED_TERRACOTTA_BUTTON, "Light Blue Glazed Terracotta Button");
        addBlock(YELLOW_GLAZED_TERRACOTTA_BUTTON, "Yellow Glazed Terracotta Button");
        addBlock(LIME_GLAZED_TERRACOTTA_BUTTON, "Lime Glazed Terracotta Button");
        addBlock(PINK_GLAZED_TERRACOTTA_BUTTON, "Pink Glazed Terracotta Button");
        addBlock(GRAY_GLAZED_TERRACOTTA_BUTTON, "Gray Glazed Terracotta Button");
        addBlock(LIGHT_GRAY_GLAZED_TERRACOTTA_BUTTON, "Light Gray Glazed Terracotta Button");
        addBlock(CYAN_GLAZED_TERRACOTTA_BUTTON, "Cyan Glazed Terracotta Button");
        addBlock(PURPLE_GLAZED_TERRACOTTA_BUTTON, "Purple Glazed Terracotta Button");
        addBlock(BLUE_GLAZED_TERRACOTTA_BUTTON, "Blue Glazed Terracotta Button");
        addBlock(BROWN_GLAZED_TERRACOTTA_BUTTON, "Brown Glazed Terracotta Button");
        addBlock(GREEN_GLAZED_TERRACOTTA_BUTTON, "Green Glazed Terracotta Button");
        addBlock(RED_GLAZED_TERRACOTTA_BUTTON, "Red Glazed Terracotta Button");
        addBlock(BLACK_GLAZED_TERRACOTTA_BUTTON, "Black Glazed Terracotta Button");
        // Blocks from here on are single entries outside the colour runs, added one by one and in
        // no particular grouping.
        addBlock(MELON_BLOCK_BUTTON, "Melon Block Button");
        addBlock(MYCELIUM_BUTTON, "Mycelium Button");
        addBlock(EMERALD_ORE_BUTTON, "Emerald Ore Button");
        addBlock(EMERALD_BLOCK_BUTTON, "Emerald Block Button");
        addBlock(QUARTZ_ORE_BUTTON, "Quartz Ore Button");
        addBlock(SEA_LANTERN_BUTTON, "Sea Lantern Button");
        addBlock(HAY_BLOCK_BUTTON, "Hay Block Button");
        addBlock(TERRACOTTA_BUTTON, "Terracotta Button");
        addBlock(PACKED_ICE_BUTTON, "Packed Ice Button");
        addBlock(PURPUR_BLOCK_BUTTON, "Purpur Block Button");
        addBlock(PURPUR_PILLAR_BUTTON, "Purpur Pillar Button");
        // The config keys include a magma light level label; this entry only names the block and
        // has no link to that setting here.
        addBlock(MAGMA_BUTTON, "Magma Button");
        addBlock(NETHER_WART_BLOCK_BUTTON, "Nether Wart Block Button");
        addBlock(BONE_BLOCK_BUTTON, "Bone Block Button");
        addBlock(SLIME_BUTTON, "Slime Button");
        // This is the last sixteen-colour run, again in the same colour order as wool.
        addBlock(WHITE_CONCRETE_POWDER_BUTTON, "White Concrete Powder Button");
        addBlock(ORANGE_CONCRETE_POWDER_BUTTON, "Orange Concrete Powder Button");
        addBlock(MAGENTA_CONCRETE_POWDER_BUTTON, "Magenta Concrete Powder Button");
        addBlock(LIGHT_BLUE_CONCRETE_POWDER_BUTTON, "Light Blue Concrete Powder Button");
        addBlock(YELLOW_CONCRETE_POWDER_BUTTON, "Yellow Concrete Powder Button");
        addBlock(LIME_CONCRETE_POWDER_BUTTON, "Lime Concrete Powder Button");
        addBlock(PINK_CONCRETE_POWDER_BUTTON, "Pink Concrete Powder Button");
        addBlock(GRAY_CONCRETE_POWDER_BUTTON, "Gray Concrete Powder Button");
        addBlock(LIGHT_GRAY_CONCRETE_POWDER_BUTTON, "Light Gray Concrete Powder Button");
        addBlock(CYAN_CONCRETE_POWDER_BUTTON, "Cyan Concrete Powder Button");
        addBlock(PURPLE_CONCRETE_POWDER_BUTTON, "Purple Concrete Powder Button");
        addBlock(BLUE_CONCRETE_POWDER_BUTTON, "Blue Concrete Powder Button");
        addBlock(BROWN_CONCRETE_POWDER_BUTTON, "Brown Concrete Powder Button");
        addBlock(GREEN_CONCRETE_POWDER_BUTTON, "Green Concrete Powder Button");
        addBlock(RED_CONCRETE_POWDER_BUTTON, "Red Concrete Powder Button");
        addBlock(BLACK_CONCRETE_POWDER_BUTTON, "Black Concrete Powder Button");
        // Any button handle registered in ModRegistry but left out of this method gets no English
        // name and shows its raw description id in game.
        addBlock(CACTUS_BUTTON, "Cactus Button");
        addBlock(REDSTONE_BLOCK_BUTTON, "Redstone Block Button");
    }
}
