/*
 * Connects the mod's advanched crafting recipes to JEI. It registers one recipe category, fills it
 * with every recipe of that type from the client's recipe manager, and marks the advanched
 * crafting table as the block that shows them. JEI calls the category, recipe and catalyst hooks
 * in that order, and all three share the AdvanchedCraft_Type key built once here.
 */
package net.selnebex.init;

import java.util.List;
import java.util.Objects;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;
import net.selnebex.jei_recipes.AdvanchedCraftRecipe;
import net.selnebex.jei_recipes.AdvanchedCraftRecipeCategory;

@JeiPlugin
public class VanillaCraftModJeiPlugin implements IModPlugin {

    /**
     * This key is used by both registerRecipes and registerRecipeCatalysts, so their entries land
     * in the category added in registerCategories.
     */
    public static RecipeType<AdvanchedCraftRecipe> AdvanchedCraft_Type = new RecipeType<>(AdvanchedCraftRecipeCategory.UID, AdvanchedCraftRecipe.class);

    @Override
    public ResourceLocation getPluginUid() {
        return new ResourceLocation("selnebex:jei_plugin");
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        registration.addRecipeCategories(new AdvanchedCraftRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // Reads recipes from the client's f_91073_ level. requireNonNull turns a missing level
        // into an immediate NullPointerException.
        RecipeManager recipeManager = Objects.requireNonNull(Minecraft.m_91087_().f_91073_).m_7465_();
        List<AdvanchedCraftRecipe> AdvanchedCraftRecipes = recipeManager.m_44013_(AdvanchedCraftRecipe.Type.INSTANCE);
        registration.addRecipes(AdvanchedCraft_Type, AdvanchedCraftRecipes);
    }

    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
        // The catalyst is a one-item stack of the block's m_5456_() value, so JEI shows the
        // table's recipes when that item is looked up.
        registration.addRecipeCatalyst(new ItemStack(VanillaCraftModBlocks.ADVANCHED_CRAFTING_TABLE.get().m_5456_()), AdvanchedCraft_Type);
    }

}
