/*
 * Shows the sixteen-ingredient recipes as a JEI category. It uses a 177 by 105 pixel region of the
 * screen texture as background, the advanced crafting table's item as icon, and a four by four
 * grid of input slots next to one output slot. setRecipe maps each list index to a fixed slot
 * position, so it relies on the list having indices 0 through 15.
 */
package net.selnebex.jei_recipes;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.selnebex.init.VanillaCraftModBlocks;
import net.selnebex.init.VanillaCraftModJeiPlugin;

public class AdvanchedCraftRecipeCategory implements IRecipeCategory<AdvanchedCraftRecipe>{
	
	public final static ResourceLocation UID = new ResourceLocation("selnebex", "advanched_craft");
    public final static ResourceLocation TEXTURE = new ResourceLocation("selnebex", "textures/screens/ac_jei.png");

    private final IDrawable background;
	private final IDrawable icon;

	public AdvanchedCraftRecipeCategory(IGuiHelper helper) {
		// The region is cut from the texture's top-left corner, covering pixels 0 to 176 across
		// and 0 to 104 down.
		this.background = helper.createDrawable(TEXTURE, 0, 0, 177, 105);
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK,
				new ItemStack(VanillaCraftModBlocks.ADVANCHED_CRAFTING_TABLE.get().m_5456_()));

	}
	
	@Override
	public RecipeType<AdvanchedCraftRecipe> getRecipeType() {
		return VanillaCraftModJeiPlugin.AdvanchedCraft_Type;
	}

	/**
	 * The title is rebuilt on every call from the getString text of an inner component made from
	 * the key.
	 */
	@Override
	public Component getTitle() {
		return Component.m_237113_(Component.m_237115_("category.selnebex.advanched_crafting").getString());
	}

	@Override
	public IDrawable getBackground(){
		return this.background;
	}

	@Override
	public IDrawable getIcon(){
		return this.icon;
	}
	
	/**
	 * Columns sit at x 40, 59, 78, 97 and rows at y 21, 40, 59, 78, which is a 19-pixel pitch.
	 * Index 6, for example, gives column 6 / 4 = 1 and row 6 % 4 = 2, the slot at (59, 59). A list
	 * shorter than 16 makes get throw before the layout is complete.
	 */
	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, AdvanchedCraftRecipe recipe, IFocusGroup focuses) {
		// The ingredient list is stored column by column, so slots are placed row by row from it
		builder.addSlot(RecipeIngredientRole.INPUT, 40, 21)
				.addIngredients(recipe.m_7527_().get(0));
		
		// Index 4 starts the second column, one pitch to the right of index 0.
		builder.addSlot(RecipeIngredientRole.INPUT, 59, 21)
				.addIngredients(recipe.m_7527_().get(4));
		
		builder.addSlot(RecipeIngredientRole.INPUT, 78, 21)
				.addIngredients(recipe.m_7527_().get(8));
		
		builder.addSlot(RecipeIngredientRole.INPUT, 97, 21)
				.addIngredients(recipe.m_7527_().get(12));
		
		// Index 1 begins the second row, 19 pixels below index 0.
		builder.addSlot(RecipeIngredientRole.INPUT, 40, 40)
				.addIngredients(recipe.m_7527_().get(1));
		
		builder.addSlot(RecipeIngredientRole.INPUT, 59, 40)
				.addIngredients(recipe.m_7527_().get(5));
		
		builder.addSlot(RecipeIngredientRole.INPUT, 78, 40)
				.addIngredients(recipe.m_7527_().get(9));
		
		builder.addSlot(RecipeIngredientRole.INPUT, 97, 40)
				.addIngredients(recipe.m_7527_().get(13));
		
		builder.addSlot(RecipeIngredientRole.INPUT, 40, 59)
				.addIngredients(recipe.m_7527_().get(2));
		
		builder.addSlot(RecipeIngredientRole.INPUT, 59, 59)
				.addIngredients(recipe.m_7527_().get(6));
		
		builder.addSlot(RecipeIngredientRole.INPUT, 78, 59)
				.addIngredients(recipe.m_7527_().get(10));
		
		builder.addSlot(RecipeIngredientRole.INPUT, 97, 59)
				.addIngredients(recipe.m_7527_().get(14));
		
		builder.addSlot(RecipeIngredientRole.INPUT, 40, 78)
				.addIngredients(recipe.m_7527_().get(3));
		
		builder.addSlot(RecipeIngredientRole.INPUT, 59, 78)
				.addIngredients(recipe.m_7527_().get(7));
		
		builder.addSlot(RecipeIngredientRole.INPUT, 78, 78)
				.addIngredients(recipe.m_7527_().get(11));
		
		// Index 15, the last entry, fills the bottom-right corner at column 3, row 3.
		builder.addSlot(RecipeIngredientRole.INPUT, 97, 78)
				.addIngredients(recipe.m_7527_().get(15));
		
		
		// The output slot sits right of the grid. Passing null is fine because m_8043_ in
		// AdvanchedCraftRecipe never reads its argument.
		builder.addSlot(RecipeIngredientRole.OUTPUT, 125, 46)
				.addItemStack(recipe.m_8043_(null));
		
	}
}
