/*
 * Defines a recipe with one result stack and a list of ingredients, plus its type singleton and a
 * serializer that builds it from JSON or moves it over the network. The JSON path always yields
 * exactly sixteen ingredients. The network path rebuilds however many the sender wrote, in the
 * order count, ingredients, result.
 */
package net.selnebex.jei_recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.Level;

public class AdvanchedCraftRecipe implements Recipe<SimpleContainer>{
    private final ResourceLocation id;
	private final ItemStack output;
    /**
     * Sixteen entries when parsed from JSON. The JEI category reads them in column order: index i
     * sits in column i / 4, row i % 4.
     */
    private final NonNullList<Ingredient> recipeItems;

    public AdvanchedCraftRecipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> recipeItems){
        this.id = id;
		this.output = output;
        this.recipeItems = recipeItems;
    }

	@Override
	public boolean m_5818_(SimpleContainer pContainer, Level pLevel) {
		if (pLevel.m_5776_()) {
			return false;
		}
		return false;
	}

	@Override
	public NonNullList<Ingredient> m_7527_(){
        return recipeItems;
    }

	/**
	 * Accepts every width and height, zero included, since neither argument is examined.
	 */
	@Override
	public boolean m_8004_(int pWidth, int pHeight) {
		return true;
	}
	
	/**
	 * Returns the output field itself, not the result of m_41777_ as the method below does, and
	 * reads neither argument.
	 */
	@Override
	public ItemStack m_5874_(SimpleContainer pContainer, RegistryAccess access) {
    	return output;
	}

	/**
	 * The registry access is never read, which is why the serializer and the JEI category can pass
	 * null here.
	 */
	@Override
	public ItemStack m_8043_(RegistryAccess access) {
		return output.m_41777_();
	}

	@Override
	public ResourceLocation m_6423_() {
		return id;
	}

	@Override
	public RecipeType<?> m_6671_() {
		return Type.INSTANCE;
	}

    @Override
	public RecipeSerializer<?> m_7707_() {
		return Serializer.INSTANCE;
	}

	public static class Type implements RecipeType<AdvanchedCraftRecipe> {
	    /**
	     * The private constructor leaves INSTANCE as the only Type object.
	     */
	    private Type() { }
	    public static final Type INSTANCE = new Type();

	    public static final String ID = "advanched_craft";
	}


	public static class Serializer implements RecipeSerializer<AdvanchedCraftRecipe> {
	    public static final Serializer INSTANCE = new Serializer();

	    public static final ResourceLocation ID = new ResourceLocation("selnebex", "advanched_craft");

	    @Override
	    public AdvanchedCraftRecipe m_6729_(ResourceLocation pRecipeId, JsonObject pSerializedRecipe) {
	    	ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(pSerializedRecipe, "output"));

	    	JsonArray ingredients = GsonHelper.m_13933_(pSerializedRecipe, "ingredients");
	        // The list is sized to 16 and pre-filled with Ingredient.f_43901_ because NonNullList
	        // does not accept null entries.
	        NonNullList<Ingredient> inputs = NonNullList.m_122780_(16, Ingredient.f_43901_);

	        // Only the first 16 array elements are read and any extra are ignored. An array with
	        // fewer than 16 makes ingredients.get throw IndexOutOfBoundsException.
	        for (int i = 0; i < inputs.size(); i++){
	            inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
	        }
	        return new AdvanchedCraftRecipe(pRecipeId, output, inputs);
	    }

	    @Nullable
	    @Override
	    public AdvanchedCraftRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf){
	    	// The leading int is the count that m_6178_ writes, and it sizes the list. Reads must
	    	// follow exactly the order that m_6178_ writes.
	    	NonNullList<Ingredient> inputs = NonNullList.m_122780_(buf.readInt(), Ingredient.f_43901_);

	        for (int i = 0; i < inputs.size(); i++){
	            inputs.set(i, Ingredient.m_43940_(buf));
	        }
	        ItemStack output = buf.m_130267_();
	        return new AdvanchedCraftRecipe(id, output, inputs);
	    }

	    @Override
	    public void m_6178_(FriendlyByteBuf buf, AdvanchedCraftRecipe recipe){
	    	// For a recipe loaded from JSON this writes the int 16, then sixteen ingredients, then
	    	// the output.
	    	buf.writeInt(recipe.m_7527_().size());
	    	for (Ingredient ing : recipe.m_7527_()){
	            ing.m_43923_(buf);
	    	}
	    	buf.writeItemStack(recipe.m_8043_(null), false);
	    }
	}
}
