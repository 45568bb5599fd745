/*
 * Food item registered as "redberry_pie": its Properties chain adds a FoodProperties built with 4
 * and 0.5F, and its m_5922_ override runs the inherited behaviour first, then
 * GiveBackPieDishProcedure.
 */
package teltatia.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

import teltatia.procedures.GiveBackPieDishProcedure;

public class RedberryPieItem extends Item {

    public RedberryPieItem() {
        super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(4)
                .m_38758_(0.5F)

                .m_38767_()));
        setRegistryName("redberry_pie");
    }

    @Override
    public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
        // The stack from super is what this method returns, and the procedure below is given only
        // the entity, so it runs only after super's handling of the stack has finished.
        ItemStack retval = super.m_5922_(itemstack, world, entity);

        entity.m_20185_();
        entity.m_20186_();
        entity.m_20189_();

        GiveBackPieDishProcedure.execute(entity);
        return retval;
    }
}
