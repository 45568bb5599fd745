package teltatia.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import teltatia.procedures.WaterTransportBeignRiddenProcedure;

/**
 * A canoe: a player who interacts with it climbs aboard, and while ridden it swims with
 * dolphin's grace.
 */
public class ACanoeTransportEntity extends Mob {
	public ACanoeTransportEntity(EntityType<ACanoeTransportEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The server seats the player; the client only reports the interaction as handled.
		if (!this.f_19853_.m_5776_())
			sourceentity.m_20329_(this);
		return InteractionResult.m_19078_(this.f_19853_.m_5776_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		WaterTransportBeignRiddenProcedure.execute(this);
	}
}
