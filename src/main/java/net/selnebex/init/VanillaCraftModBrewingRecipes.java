/*
 * A JEI plugin that lists two brewing steps leading to the mod's resistance potions.
 * registerRecipes builds both through JEI's vanilla recipe factory. It reuses one ingredient list
 * and one input and one output stack, clearing and re-tagging them between steps, then hands the
 * finished list to JEI under the brewing type.
 */
package net.selnebex.init;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.RecipeTypes;
import mezz.jei.api.recipe.vanilla.IJeiBrewingRecipe;
import mezz.jei.api.recipe.vanilla.IVanillaRecipeFactory;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;

@JeiPlugin
public class VanillaCraftModBrewingRecipes implements IModPlugin {

	@Override
	public ResourceLocation getPluginUid() {
		// The single-string form splits at the colon into namespace selnebex and path
		// brewing_recipes, and JEI identifies the plugin by this id.
		return new ResourceLocation("selnebex:brewing_recipes");
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		IVanillaRecipeFactory factory = registration.getVanillaRecipeFactory();

		List<IJeiBrewingRecipe> brewingRecipes = new ArrayList<>();
		ItemStack inputPotion = new ItemStack(Items.f_42589_);
		ItemStack outputPotion = new ItemStack(Items.f_42589_);
		List<ItemStack> ingredientStack = new ArrayList<ItemStack>();
		ingredientStack.add(new ItemStack(Items.f_42748_));
		// In the first step the input stack is tagged with Potions.f_43602_ and the output with
		// RESISTANCE_POTION, with the item in ingredientStack as the reagent.
		PotionUtils.m_43549_(inputPotion, Potions.f_43602_);
		PotionUtils.m_43549_(outputPotion, VanillaCraftModPotions.RESISTANCE_POTION.get());
		// List.copyOf takes a snapshot of the ingredients, so the clear() that follows does not
		// empty this recipe's list.
		brewingRecipes.add(factory.createBrewingRecipe(List.copyOf(ingredientStack), inputPotion.m_41777_(), outputPotion.m_41777_()));
		ingredientStack.clear();
		
		// The second step chains off the first: its input is the first recipe's output.
		// inputPotion and outputPotion are re-tagged in place for it.
		ingredientStack.add(new ItemStack(Items.f_42525_));
		PotionUtils.m_43549_(inputPotion, VanillaCraftModPotions.RESISTANCE_POTION.get());
		PotionUtils.m_43549_(outputPotion, VanillaCraftModPotions.RESISTANCE.get());
		brewingRecipes.add(factory.createBrewingRecipe(List.copyOf(ingredientStack), inputPotion.m_41777_(), outputPotion.m_41777_()));
		ingredientStack.clear();
		
		// Nothing reaches JEI until this call, and both recipes are added together.
		registration.addRecipes(RecipeTypes.BREWING, brewingRecipes);
	}
}
