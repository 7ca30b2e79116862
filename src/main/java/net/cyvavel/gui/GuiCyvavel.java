/*
 * Client screen for ContainerCyvavel. While slot 0 holds an acceptable stack, it shows that
 * stack's cost, highlights a path toward whichever output the pointer hovers, and animates
 * particles along it. func_73863_a stores the pointer position for the hover checks. func_146976_a
 * then sets selectedPath, hasBook, isCapable and repairColor, which drawParticles reads in the
 * same pass, so they must be set first. Particles run only if the translation of
 * "container.cyvavel.enableParticles" starts with "true", checked once at construction.
 */
package net.cyvavel.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Random;

import net.cyvavel.TileEntity.TileEntityCyvavel;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiCyvavel extends GuiContainer {

    public TileEntityCyvavel entity;
    private World worldObj;
    public final ResourceLocation texture = new ResourceLocation(
            "cyvavel:textures/gui/cyvavel.png");
    public final ResourceLocation buttonTexture = new ResourceLocation(
            "textures/gui/container/stats_icons.png");
    private float mouseX;
    private float mouseY;
    /**
     * pathColor is opaque white for every path bar. repairColor starts as the green used whenever
     * the cost can be paid.
     */
    private int pathColor = new Color(255, 255, 255, 255).getRGB();
    private int repairColor = new Color(128, 255, 32, 255).getRGB();
    private int selectedPath;
    private boolean isCapable = true;
    private boolean hasBook;
    /**
     * Holds 8 base particles along the input bar and 20 path particles toward the outputs. Each
     * list is filled once, on the first drawParticles call that needs it; after that only dead
     * entries are replaced in place.
     */
    private ArrayList<GuiParticle> particleList = new ArrayList<GuiParticle>(8);
    private ArrayList<GuiParticle> particleList_path = new ArrayList<GuiParticle>(20);
    private boolean particleList_isFull = false;
    private boolean particleList_path_isFull = false;
    private boolean particlesFlag = true;	 // Set from the language file

	public GuiCyvavel(InventoryPlayer invPlayer, TileEntityCyvavel entity,
			World worldObj) {
		super(new ContainerCyvavel(invPlayer, entity, worldObj));
		// The panel is 176 by 166; the centred cost text below uses this width.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
		this.entity = entity;
		this.worldObj = worldObj;
		this.particlesFlag = doesParticlesActivated();
	}

	@Override
	public void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
		field_146289_q.func_78276_b(
				StatCollector.func_74838_a("tile.cyvavel.name"),
				field_147003_i + 10,
				field_147009_r + 6, 4210752);

        if(entity.func_70301_a(0) != null) {
            if(entity.func_70301_a(0).func_77948_v()) {
                // Only a stack whose func_77960_j is 0 gets the cost and path display; any other
                // value shows the rejection message in the else branch.
                if (entity.func_70301_a(0).func_77960_j() == 0) {
                    if(entity.func_70301_a(3) != null && entity.func_70301_a(3).func_77973_b() == Items.field_151122_aG){
                        hasBook = true;
                    }else {
                        hasBook = false;
                    }

                    // The hover rectangles span y 24-40 and 43-59, so both can never be true, and
                    // one of the three branches always sets selectedPath.
                    if (hoverAboveOutput1()&&!hoverAboveOutput2()) {
                        selectedPath = 1;
                    } else if (!hoverAboveOutput1()&&hoverAboveOutput2()) {
                        selectedPath = 2;
                    } else if (!hoverAboveOutput1()&&!hoverAboveOutput2()){
                        selectedPath = 0;
                    }

                    int repairCost = CyvavelHelper.countCost(entity.func_70301_a(0));


                    String s = "Cost: " + repairCost;

                    // When field_75098_d is false, a cost of 40 or more gets its own text, and a
                    // cost above field_71068_ca keeps "Cost: n"; both are shown in the refusal
                    // colour with isCapable false. For example, cost 12 against field_71068_ca 10
                    // gives "Cost: 12" in that colour. When field_75098_d is true, every cost is
                    // accepted.
                    if (!field_146297_k.field_71439_g.field_71075_bZ.field_75098_d) {
                        if (repairCost >= 40) {
                            s = "Too expensive!";
                            repairColor = 16736352;
                            isCapable = false;
                        } else if (repairCost > Minecraft.func_71410_x().field_71439_g.field_71068_ca) {
                            repairColor = 16736352;
                            isCapable = false;
                        } else {
                            isCapable = true;
                            repairColor = new Color(128, 255, 32, 255).getRGB();
                        }
                    } else {
                        isCapable = true;
                        repairColor = new Color(128, 255, 32, 255).getRGB();
                    }

                    // Path 0 draws only the short 13x3 bar out of the input. Paths 1 and 2 add a
                    // branch to their output when isCapable is true, and otherwise draw a texture
                    // piece at that output instead.
                    switch (selectedPath){
                        case 0:
                            func_73734_a(field_147003_i + 56, field_147009_r + 40, field_147003_i + 56 + 13, field_147009_r + 40 + 3, pathColor);
                            break;

                        case 1:
                            func_73734_a(field_147003_i + 56, field_147009_r + 40, field_147003_i + 56 + 13, field_147009_r + 40 + 3, pathColor);
                            if(isCapable){
                                func_73734_a(field_147003_i + 69, field_147009_r + 31, field_147003_i + 69 + 3, field_147009_r + 31 + 12, pathColor);

                                // With hasBook, path 1 also draws a texture piece at x 114 and a
                                // second segment, 96-114, to reach it. Without it, the upper
                                // branch stops after the 72-84 segment.
                                if(hasBook) {
                                    Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
                                    func_73729_b(field_147003_i + 114, field_147009_r + 25, 176, 4, 8, 15);
                                    func_73734_a(field_147003_i + 72, field_147009_r + 31, field_147003_i + 72 + 12, field_147009_r + 31 + 3, pathColor);
                                    func_73734_a(field_147003_i + 96, field_147009_r + 31, field_147003_i + 96 + 18, field_147009_r + 31 + 3, pathColor);
                                } else {
                                    func_73734_a(field_147003_i + 72, field_147009_r + 31, field_147003_i + 72 + 12, field_147009_r + 31 + 3, pathColor);
                                }
                            } else {
                                Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
                                func_73729_b(field_147003_i + 102, field_147009_r + 25, 178, 19, 25, 15);
                            }
                            break;

                        case 2:
                            func_73734_a(field_147003_i + 56, field_147009_r + 40, field_147003_i + 56 + 13, field_147009_r + 40 + 3, pathColor);
                            if(isCapable) {
                                Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
                                func_73729_b(field_147003_i + 114, field_147009_r + 44, 176, 4, 8, 15);
                                func_73734_a(field_147003_i + 69, field_147009_r + 40, field_147003_i + 69 + 3, field_147009_r + 40 + 13, pathColor);
                                func_73734_a(field_147003_i + 72, field_147009_r + 50, field_147003_i + 72 + 42, field_147009_r + 50 + 3, pathColor);
                            } else {
                                Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
                                func_73729_b(field_147003_i + 102, field_147009_r + 44, 178, 19, 22, 15);
                            }
                            break;
                    }

                    // Lighting and blending are turned off before the particle rectangles and the
                    // cost text are drawn.
                    GL11.glDisable(GL11.GL_LIGHTING);
                    GL11.glDisable(GL11.GL_BLEND);
                    if(entity.func_70301_a(0).func_77948_v() && particlesFlag){
                    	drawParticles(selectedPath);
                    }

                    // Darker, opaque shadow of the cost colour
                    int shadowColor = 0xff000000 | (repairColor & 0xfcfcfc) >> 2 | repairColor & ~0xffffff;
                    // Centred as half the panel width minus half the text width: with width 176
                    // and a 40-pixel string, textX is 68.
                    int textX = this.field_146999_f / 2 - field_146289_q.func_78256_a(s) / 2;

                    // Three shadow copies are offset one pixel down, right and diagonally, and the
                    // text in repairColor is drawn last so it sits on top.
                    field_146289_q.func_78276_b(s, field_147003_i+textX, field_147009_r + 71 + 1, shadowColor);
                    field_146289_q.func_78276_b(s, field_147003_i+textX + 1, field_147009_r + 71, shadowColor);
                    field_146289_q.func_78276_b(s, field_147003_i+textX + 1, field_147009_r + 71 + 1, shadowColor);
                    field_146289_q.func_78276_b(s, field_147003_i+textX, field_147009_r + 71, repairColor);
                } else {
                    // Uses the same layered outline as the cost text, with the text in the refusal
                    // colour.
                    String s = "Cannot accept damaged item";
                    int shadowColor = -12642280;
                    int textX = this.field_146999_f / 2 - field_146289_q.func_78256_a(s) / 2;

                    field_146289_q.func_78276_b(s, field_147003_i+textX, field_147009_r + 71 + 1, shadowColor);
                    field_146289_q.func_78276_b(s, field_147003_i+textX + 1, field_147009_r + 71, shadowColor);
                    field_146289_q.func_78276_b(s, field_147003_i+textX + 1, field_147009_r + 71 + 1, shadowColor);
                    field_146289_q.func_78276_b(s, field_147003_i+textX, field_147009_r + 71, 16736352);
                }
            }
        }
	}

    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        // Stored for hoverAboveOutput1 and hoverAboveOutput2, which compare against the panel
        // offsets plus fixed pixel bounds.
        this.mouseX = mouseX;
        this.mouseY = mouseY;
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    private boolean hoverAboveOutput1(){
        // Inclusive bounds x 123-140 and y 24-40, around output slot 1 placed at (124, 24).
        if(mouseX >= field_147003_i+123 && mouseX <= field_147003_i+140 && mouseY >= field_147009_r+24 && mouseY <= field_147009_r+40)
           return true;

       return false;
    }

    private boolean hoverAboveOutput2(){
        // Same x range as output 1, with y 43-59 around output slot 2.
        if(mouseX >= field_147003_i+123 && mouseX <= field_147003_i+140 && mouseY >= field_147009_r+43 && mouseY <= field_147009_r+59)
            return true;

        return false;
    }
    
    private void drawParticles(int selectedPath){
    	if(!particleList_isFull){
        	// The 8 base particles get a first argument of 5-11 and a second of 0-2, starting at x
        	// 57-64 from the panel's left and y 43.
        	for(int i = 0; i < 8; i++){
                particleList.add(new GuiParticle(5+new Random().nextInt(7),
                        new Random().nextInt(3),
                        field_147003_i+57+new Random().nextInt(8),
                        field_147009_r+43));
            }
            particleList_isFull = true;
        }
            if(particleList_isFull){
                // Each live particle is drawn as a 1x1 rectangle in its getColor and then stepped.
                // A dead one is replaced in place (start x 57-67) and is not drawn this frame.
                for(int i = 0; i < particleList.size(); i++){
                    if(!particleList.get(i).isDead()){
                        func_73734_a(particleList.get(i).getX(),
                                particleList.get(i).getY(),
                                particleList.get(i).getX()+1,
                                particleList.get(i).getY()+1,
                                particleList.get(i).getColor());

                        this.particleList.get(i).step();
                    } else {
                        this.particleList.set(i, new GuiParticle(5+new Random().nextInt(7),
                                new Random().nextInt(3),
                                field_147003_i+57+new Random().nextInt(11),
                                field_147009_r+43));
                    }
                }
            }
        
            // Path particles appear only when the cost can be paid; otherwise they are neither
            // drawn nor stepped.
            if(isCapable){
                if(selectedPath == 1 || selectedPath == 2) {

                    // The 20 path particles are created once, laid out for whichever path is
                    // selected at that moment. Later replacements follow the current selectedPath.
                    if(!particleList_path_isFull) {
                        for (int i = 0; i < 20; i++) {
                            if (selectedPath == 1) {
                                particleList_path.add(new GuiParticle(2 + new Random().nextInt(5),
                                        new Random().nextInt(3),
                                        field_147003_i + 72 + new Random().nextInt(42),
                                        field_147009_r + 34));
                            } else if (selectedPath == 2) {
                                particleList_path.add(new GuiParticle(2 + new Random().nextInt(5),
                                        new Random().nextInt(3),
                                        field_147003_i + 69 + new Random().nextInt(45),
                                        field_147009_r + 53));
                            }
                        }
                        particleList_path_isFull = true;
                    }
                    if(particleList_path_isFull){
                        for(int i = 0; i < particleList_path.size(); i++){
                            if(!particleList_path.get(i).isDead()){
                                func_73734_a(particleList_path.get(i).getX(),
                                        particleList_path.get(i).getY(),
                                        particleList_path.get(i).getX()+1,
                                        particleList_path.get(i).getY()+1,
                                        particleList_path.get(i).getColor());

                                this.particleList_path.get(i).step();
                            } else {
                                // Path 1 replacements alternate by index when hasBook is true:
                                // even entries restart on x 69-82 and odd ones on 102-114, both at
                                // y 34. Without hasBook only even entries restart, so odd ones
                                // stay dead and undrawn.
                                if (selectedPath == 1) {
                                    if(hasBook) {
                                        if (i % 2 == 0) {
                                            this.particleList_path.set(i, new GuiParticle(2 + new Random().nextInt(5),
                                                    new Random().nextInt(3),
                                                    field_147003_i + 69 + new Random().nextInt(14),
                                                    field_147009_r + 34));
                                        } else {
                                            this.particleList_path.set(i, new GuiParticle(2 + new Random().nextInt(5),
                                                    new Random().nextInt(3),
                                                    field_147003_i + 102 + new Random().nextInt(13),
                                                    field_147009_r + 34));
                                        }
                                    } else {
                                        if (i % 2 == 0) {
                                            this.particleList_path.set(i, new GuiParticle(2 + new Random().nextInt(5),
                                                    new Random().nextInt(3),
                                                    field_147003_i + 69 + new Random().nextInt(14),
                                                    field_147009_r + 34));
                                        }
                                    }
                                } else if (selectedPath == 2) {
                                    // Path 2 replacements restart on x 72-113 at y 53.
                                    this.particleList_path.set(i, new GuiParticle(2 + new Random().nextInt(5),
                                            new Random().nextInt(3),
                                            field_147003_i + 72 + new Random().nextInt(42),
                                            field_147009_r + 53));
                                }
                            }
                        }
                    }
                } else if(particleList_path_isFull){
                    // No output hovered: let the remaining path particles run out
                    for(int i = 0; i < particleList_path.size(); i++){
                        // Dead particles are not replaced here, so the path empties until an
                        // output is hovered again.
                        if(!particleList_path.get(i).isDead()){
                            func_73734_a(particleList_path.get(i).getX(),
                                    particleList_path.get(i).getY(),
                                    particleList_path.get(i).getX()+1,
                                    particleList_path.get(i).getY()+1,
                                    particleList_path.get(i).getColor());

                            this.particleList_path.get(i).step();
                        }
                    }
                }
        	}
    }
    
    public boolean doesParticlesActivated(){
    	String s = StatCollector.func_74838_a("container.cyvavel.enableParticles");
		// The prefix is compared case-insensitively, so "True" or "true " both enable particles.
		if(s.toLowerCase().startsWith("true")){
			return true;
		}	
    	return false;
    }

}
