// Stand-in of Minecraft 1.18.2.
package net.minecraft.world.item;

public class TieredItem extends Item {
	public final Tier tier;
	public final float damage, speed;

	public TieredItem(Tier tier, float damage, float speed, Item.Properties properties) {
		super(properties);
		this.tier = tier;
		this.damage = damage;
		this.speed = speed;
	}
}
