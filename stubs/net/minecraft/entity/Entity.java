// Stand-in for the game (Minecraft 1.12.2): an entity with a position, a size and a name. No physics:
// a tick only counts up.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public abstract class Entity {
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double motionX;
	public double motionY;
	public double motionZ;
	public float rotationYaw;
	public float rotationPitch;
	public World field_70170_p;
	protected Random field_70146_Z = new Random();
	public float width = 0.6F;
	public float field_70131_O = 1.8F;
	protected boolean field_70178_ae;
	public int ticksExisted;
	public boolean isDead;
	private boolean noGravity;
	private String customName = "";
	private boolean alwaysRenderNameTag;

	public Entity(World world) {
		this.field_70170_p = world;
	}

	public void setPosition(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	protected void func_70105_a(float width, float height) {
		this.width = width;
		this.field_70131_O = height;
	}

	/** One tick. */
	public void func_70071_h_() {
		++ticksExisted;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean hasNoGravity() {
		return noGravity;
	}

	/** Called by the game's movement, which the stand-in does not run. */
	protected void func_184231_a(double y, boolean onGround, IBlockState state, BlockPos pos) {
	}

	public void func_180430_e(float distance, float damageMultiplier) {
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public float func_70047_e() {
		return field_70131_O * 0.85F;
	}

	public void func_96094_a(String name) {
		this.customName = name;
	}

	public String getCustomNameTag() {
		return customName;
	}

	public void func_174805_g(boolean alwaysRender) {
		this.alwaysRenderNameTag = alwaysRender;
	}

	public boolean getAlwaysRenderNameTag() {
		return alwaysRenderNameTag;
	}

	/** The custom name when set, otherwise the translation key of the entity's registered name. */
	public ITextComponent func_145748_c_() {
		return new TextComponentString(customName.isEmpty() ? "entity." + EntityList.getEntityString(this) + ".name" : customName);
	}

	public AxisAlignedBB func_174813_aQ() {
		double half = width / 2.0D;
		return new AxisAlignedBB(field_70165_t - half, field_70163_u, field_70161_v - half, field_70165_t + half, field_70163_u + field_70131_O,
				field_70161_v + half);
	}

	public boolean func_96092_aw() {
		return true;
	}

	public boolean func_184222_aU() {
		return true;
	}

	public boolean isImmuneToFire() {
		return field_70178_ae;
	}

	/** Called by the game when a player starts seeing this entity. */
	public void func_184178_b(EntityPlayerMP player) {
	}

	/** Called by the game when a player stops seeing this entity. */
	public void func_184203_c(EntityPlayerMP player) {
	}
}
