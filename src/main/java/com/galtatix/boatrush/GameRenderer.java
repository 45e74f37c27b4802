/*
 * Runs the game loop on the GL thread. Each onDrawFrame call sleeps for a fixed pause. On the
 * first frame after the instructions are dismissed it builds the boat and swimmer arrays. It then
 * spawns objects on a random timer, lets GameManager apply touches and movement, and draws the
 * background, splashes, objects, explosions, score digits and touch ripple in that order.
 * onSurfaceCreated loads the sprite texture array that every draw method indexes, so it must run
 * before any frame is drawn. After a crash, a boom counter advances until the game is marked over,
 * after which round statistics go to the shared player and the listener is notified.
 */
package com.galtatix.boatrush;

import android.content.Context;
import android.opengl.GLSurfaceView;

import com.galtatix.boatrush.framework.GameConstant;
import com.galtatix.boatrush.interfaces.IGameObject;
import com.galtatix.boatrush.interfaces.OnGameIsOverListener;
import com.galtatix.boatrush.manager.BoatManager;
import com.galtatix.boatrush.manager.GameManager;
import com.galtatix.boatrush.manager.SwimmerManager;
import com.galtatix.boatrush.vo.Boat;
import com.galtatix.boatrush.vo.Explode;
import com.galtatix.boatrush.vo.GameBackground;
import com.galtatix.boatrush.vo.Score;
import com.galtatix.boatrush.vo.Swimmer;
import com.galtatix.boatrush.vo.TouchRipple;
import com.galtatix.boatrush.vo.WaterSplash;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class GameRenderer implements GLSurfaceView.Renderer {

	private int[] spriteImage;
	private GameBackground gBackground;
	private Boat[] boatArr;
	private IGameObject[] objArr;
	private Swimmer[] swimmerArr;
	private BoatManager boatManager;
	private ArrayList<Score> scoreArr = new ArrayList<Score>();
	private SwimmerManager swimmerManager;
	private GameManager gameManager;
	/**
	 * Times come from System.currentTimeMillis in milliseconds, except nextSpawnTime, which is a
	 * delay in whole seconds compared against lapsTime rather than a timestamp.
	 */
	private long loopStart, startTime, endTime, spawnTime = 0, nextSpawnTime = 0, lastTimeBoomFrame;
	/**
	 * Whole seconds since spawnTime, recomputed at the start of every frame.
	 */
	private int lapsTime;
	private float totalOverAllSpeed;
	/**
	 * gameStart flips to true once, on the first playable frame; isChangeFrame blocks boomFrame
	 * from stepping again until 0.3 s have passed.
	 */
	private boolean gameIsOver = false, isChangeFrame, gameStart = false;
	/**
	 * Indices into objArr of objects not yet spawned, refreshed at each spawn check.
	 */
	private List<Integer> objListNotSpawn;
	/**
	 * boomFrame starts at 4 and the game ends when it reaches 7. numberOfBoatSpawn is the divisor
	 * for the average boat speed at game over.
	 */
	private int boomFrame = 4, numberOfBoatSpawn;

	private OnGameIsOverListener gameOverListener = null;

	private final Context context;

	public GameRenderer(Context context) {
		this.context = context;
		this.gBackground = new GameBackground();
		this.boatManager = new BoatManager();
		this.swimmerManager = new SwimmerManager();
		this.gameManager = new GameManager();
	}

	public void setOnGameIsOverListener(OnGameIsOverListener listener) {
		gameOverListener = listener;
	}

	public void onDrawFrame(GL10 gl) {
		this.loopStart = System.currentTimeMillis();
		// Integer division truncates, so 2999 ms gives 2. spawnTime starts at 0, so the first
		// frame's value is huge and the first spawn check fires at once.
		this.lapsTime = (int) ((this.loopStart - this.spawnTime) / 1000);
		
		try {
			// A fixed pause on top of the frame's own work paces the loop. An interruption is only
			// printed, and the frame continues.
			Thread.sleep(GameConstant.GAME_THREAD_FPS_SLEEP);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		
		// The depth buffer is cleared along with colour because onSurfaceCreated enables depth
		// testing.
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
		
		// While instructions are shown, no game state advances and only the instruction page is
		// drawn.
		if(!GameActivity.player.getIsDisplayInstruction()){
			if (!this.gameStart) {
				// To create instant and flexible (size) objects
				this.boatArr = this.boatManager.initializeBoatList();
				this.swimmerArr = this.swimmerManager.initializeSwimmer();
				this.gameManager.setSwimmerManager(this.swimmerManager);
				this.gameManager.setBoatArr(this.boatArr);
				this.gameManager.setSwimmerArr(this.swimmerArr);
				// The combined array returned here is what spawning, touch, movement and drawing
				// all index. Its indices act as object ids for setStartPosition and
				// addSwimmerMember.
				this.objArr = this.gameManager.getAllObjectList();
				this.gameStart = true;
				// Start of the round, later subtracted from endTime for the round duration.
				this.startTime = System.currentTimeMillis();
			}
	
			if (!this.gameIsOver) {
				// Random Timer
				if (this.lapsTime >= this.nextSpawnTime) {
					Random random = new Random();
					
					this.objListNotSpawn = gameManager.getListNotSpawnObj(this.objArr);
	
					// With every object already spawned, nothing spawns, but the timer below is
					// still reset.
					if (!this.objListNotSpawn.isEmpty()) {
						int objType = random.nextInt(2) + 1; // Swimmer group=1, Boat=2
	
						if (objType == 1) {
							int objGroup = random.nextInt(4) + 1;// Random group from 1-4
							
							// A group spawns only if it is not already in the spawn list. Every
							// object in objArr with that group number is placed, unstopped and
							// registered at once.
							if (!this.swimmerManager.checkGroupIsSpawn(objGroup)) {
								this.swimmerManager.addInListSpawnGroup(objGroup);
								for (int i = 0; i < this.objArr.length; i++) {
									if (this.objArr[i].getGroupNumber() == objGroup) {
										// setStartPosition returns the object to store back into
										// the same slot.
										this.objArr[i] = this.gameManager.setStartPosition(i, this.objArr);
										this.objArr[i].setIsSpawn(true);
										this.objArr[i].setIsStop(false);
										this.swimmerManager.addSwimmerMember(i);
									}
								}
							}
						} else {
							// Picks a random unspawned index. Type ids 9 and below are treated as
							// boats, as in drawObj, so if the pick is a swimmer, nothing spawns
							// this round.
							int charIndex = this.objListNotSpawn.get(random.nextInt(this.objListNotSpawn.size()));
							if (this.objArr[charIndex].getTypeId() <= 9) {
								this.objArr[charIndex] = this.gameManager.setStartPosition(charIndex, this.objArr);
								this.objArr[charIndex].setIsSpawn(true);
								this.objArr[charIndex].setIsStop(false);
								this.numberOfBoatSpawn++;
							}
						}
					}
	
					// For example, a next delay of 3 lets the check fire once lapsTime reaches 3,
					// about three seconds after this reset.
					this.spawnTime = System.currentTimeMillis();
					this.nextSpawnTime = random.nextInt(5);//random timer 0-4
				}
	
				// Touch handling runs before movement. Both return the array to keep.
				this.objArr = this.gameManager.checkPlayerTouch(this.objArr);
	
				this.objArr = this.gameManager.moveAllObject(this.objArr);
	
				if (this.gameManager.getIsCrashed()) {
					// endTime is refreshed on every crashed frame, so the round duration ends at
					// the last crashed frame before game over.
					this.endTime = System.currentTimeMillis();
	
					// Trace: crash frame steps 4 to 5, then after 0.3 s to 6, then after another
					// 0.3 s to 7, ending the game about 0.6 s after the crash.
					if (!this.isChangeFrame) {
						this.boomFrame++;
						this.isChangeFrame = true;
						this.lastTimeBoomFrame = System.currentTimeMillis();
					}
	
					if (this.boomFrame >= 7) {
						this.gameIsOver = true;
					} else {
						long currentTime = System.currentTimeMillis();
	
						// Seconds since the last boom step; at 0.3 or more, the next frame may
						// step again.
						double time = (currentTime - this.lastTimeBoomFrame) / 1000.0;
	
						if (time >= 0.3) {
							this.isChangeFrame = false;
						}
					}
				}
			} else {
				// When Game Over
				this.totalOverAllSpeed = this.gameManager.getTotalSumSpeedBoatPassed() * 100;
				
				GameActivity.player.setRoundDuration(this.endTime - this.startTime);
				GameActivity.player.setAVGBoatSpeed(Math.round(this.totalOverAllSpeed / this.numberOfBoatSpawn));
				
				// This branch runs on every frame while the game is over, so the listener is
				// called repeatedly, not once.
				this.gameOverListener.onGameIsOver();
			}
	
			// Each draw flattens z to 0 with glScalef and depth uses GL_LEQUAL, so every later
			// draw passes and covers earlier ones; this call order is the layering.
			drawBackground(gl);
			drawSplash(gl);
			drawObj(gl);
			drawBoomAnimation(gl);
			drawScore(gl);
			drawTouchRipple(gl);
		}else{
			drawInstruction(gl);
		}
	}

	/**
	 * Maps the whole surface to the unit square 0..1 on both axes regardless of aspect ratio. The
	 * draw methods' scale factors rely on this; a 0.1 scale makes one position unit a tenth of the
	 * screen.
	 */
	public void onSurfaceChanged(GL10 gl, int width, int height) {
		// Sets the current view port to the new size.
		gl.glViewport(0, 0, width, height);
		// Select the projection matrix
		gl.glMatrixMode(GL10.GL_PROJECTION);
		// Reset the projection matrix
		gl.glLoadIdentity();
		// Set up an orthogonal projection matrix.
		gl.glOrthof(0.0f, 1.0f, 0.0f, 1.0f, -1.0f, 1.0f);
	}

	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		gl.glEnable(GL10.GL_TEXTURE_2D);
		gl.glClearDepthf(1.0f);
		gl.glEnable(GL10.GL_DEPTH_TEST);
		gl.glDepthFunc(GL10.GL_LEQUAL);

		// Enable alpha-blending.
		gl.glEnable(GL10.GL_BLEND);
		// Adds the source colour unscaled and fades the destination by source alpha, which suits
		// textures whose colours are already multiplied by alpha.
		gl.glBlendFunc(GL10.GL_ONE, GL10.GL_ONE_MINUS_SRC_ALPHA);
		gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_NICEST);

		// Load texture
		this.spriteImage = gameManager.initializeSprite(gl, this.context);
	}

	/**
	 * Draws one of three full-screen textures chosen by the player's current instruction page; any
	 * other page value draws only the cleared screen.
	 */
	private void drawInstruction(GL10 gl) {
		gl.glMatrixMode(GL10.GL_MODELVIEW);
		gl.glLoadIdentity();

		gl.glPushMatrix();
		// A z scale of 0 flattens everything onto one depth, matching the other draw methods.
		gl.glScalef(1, 1, 0);
		gl.glTranslatef(0, 0, 0);

		if(GameActivity.player.getCurrentInstructionDisplay() == 1){
			this.gBackground.draw(gl, this.spriteImage[211]);//draw game instruction screen
		}else if(GameActivity.player.getCurrentInstructionDisplay() == 2){
			this.gBackground.draw(gl, this.spriteImage[212]);//draw game instruction screen
		}else if(GameActivity.player.getCurrentInstructionDisplay() == 3){
			this.gBackground.draw(gl, this.spriteImage[213]);//draw game instruction screen
		}
		gl.glPopMatrix();
	}
	
	/**
	 * Draws sprite 0 across the whole unit square with no texture offset.
	 */
	private void drawBackground(GL10 gl) {
		gl.glMatrixMode(GL10.GL_MODELVIEW);
		gl.glLoadIdentity();

		gl.glPushMatrix();
		gl.glScalef(1, 1, 0);
		gl.glTranslatef(0, 0, 0);

		this.gBackground.draw(gl, this.spriteImage[0]);//draw the game background
		gl.glPopMatrix();
	}

	/**
	 * Null slots are skipped. The cast depends on type ids 9 and below being Boat instances and
	 * higher ids being Swimmer instances.
	 */
	private void drawObj(GL10 gl) {

		for (int i = 0; i < this.objArr.length; i++) {
			if (this.objArr[i] != null) {
				if (this.objArr[i].getTypeId() <= 9) {
					drawBoat(gl, (Boat)this.objArr[i]);
				} else {
					drawSwimmer(gl, (Swimmer)this.objArr[i]);
				}
			}
		}
	}

	private void drawBoat(GL10 gl, Boat boatInfo) {
		if (boatInfo.getIsSpawn()) {
			gl.glMatrixMode(GL10.GL_MODELVIEW);
			gl.glLoadIdentity();
			gl.glPushMatrix();
			gl.glScalef(0.1f, 0.1f, 0);
			// Translation after a 0.1 scale is in tenths of the screen, so a position x of 5 lands
			// at half the width.
			gl.glTranslatef(boatInfo.getPositionX(), boatInfo.getPositionY(),
					0);

			// for texture
			gl.glMatrixMode(GL10.GL_TEXTURE);
			// The texture matrix shifts the sprite region by direction: right moves coordinates by
			// -0.125 in y, bottom by -0.125 in x, left and top not at all.
			gl.glLoadIdentity();
			if (boatInfo.getDirection() == GameConstant.DIRECTION_LEFT) {
				gl.glTranslatef(0, 0, 0);
			} else if (boatInfo.getDirection() == GameConstant.DIRECTION_RIGHT) {
				gl.glTranslatef(0, -0.125f, 0);
			} else if (boatInfo.getDirection() == GameConstant.DIRECTION_TOP) {
				gl.glTranslatef(0, 0, 0);
			} else if (boatInfo.getDirection() == GameConstant.DIRECTION_BOTTOM) {
				gl.glTranslatef(-0.125f, 0, 0);
			}
			
			// Type ids up to 5 pass 1 to draw, higher boat ids pass 2.
			if (boatInfo.getTypeId() <= 5) {
				boatInfo.draw(gl, this.spriteImage, 1);
			} else {
				boatInfo.draw(gl, this.spriteImage, 2);
			}
			// Resetting the texture matrix keeps the offset from leaking into later draws such as
			// drawBackground, which never set it.
			gl.glLoadIdentity();
			gl.glMatrixMode(GL10.GL_MODELVIEW);
			gl.glPopMatrix();
		}
	}

	private void drawSwimmer(GL10 gl, Swimmer swimmerInfo) {
		if (swimmerInfo.getIsSpawn()) {
			gl.glMatrixMode(GL10.GL_MODELVIEW);
			gl.glLoadIdentity();
			gl.glPushMatrix();
			gl.glScalef(0.1f, 0.1f, 0);
			gl.glTranslatef(swimmerInfo.getPositionX(),
					swimmerInfo.getPositionY(), 0);

			// for texture
			gl.glMatrixMode(GL10.GL_TEXTURE);
			gl.glLoadIdentity();
			gl.glTranslatef(0, 0, 0);

			// The animation state cycles 1 to 12 and wraps from 12 back to 1. GameManager maps the
			// state to the sprite frame.
			if (swimmerInfo.getAnimationState() >= 12) {
				swimmerInfo.setAnimationState(1);
			} else {
				swimmerInfo.setAnimationState(swimmerInfo.getAnimationState() + 1);
			}
			
			int frameNumber = gameManager.getFrameNumber(swimmerInfo);
			
			swimmerInfo.draw(gl, this.spriteImage, frameNumber);
			gl.glMatrixMode(GL10.GL_MODELVIEW);
			gl.glPopMatrix();
		}
	}

	/**
	 * Animation states 1 to 6 map to frames 4 to 9. At state 6 the explosion is unspawned and
	 * GameManager's counter is updated, so each explosion shows for six frames.
	 */
	private void drawBoomAnimation(GL10 gl) {
		Explode[] explosion = gameManager.getAllExplosion();
		for (int i = 0; i < explosion.length; i++) {
			if (explosion[i] != null) {
				if (explosion[i].getIsSpawn()) {
					int stateCounter = explosion[i].getAnimationState();

					if (stateCounter == 1) {
						explosion[i].setAnimationFrame(4);
					} else if (stateCounter == 2) {
						explosion[i].setAnimationFrame(5);
					} else if (stateCounter == 3) {
						explosion[i].setAnimationFrame(6);
					} else if (stateCounter == 4) {
						explosion[i].setAnimationFrame(7);
					} else if (stateCounter == 5) {
						explosion[i].setAnimationFrame(8);
					} else if (stateCounter == 6) {
						explosion[i].setAnimationFrame(9);
						explosion[i].setAnimationState(1);
						explosion[i].setIsSpawn(false);
						this.gameManager.setExplosionCounter();
					}
					gl.glMatrixMode(GL10.GL_MODELVIEW);
					gl.glLoadIdentity();
					gl.glPushMatrix();
					gl.glScalef(0.1f, 0.1f, 0);
					gl.glTranslatef(explosion[i].getPositionX(),
							explosion[i].getPositionY(), 0);

					// for texture
					gl.glMatrixMode(GL10.GL_TEXTURE);
					gl.glLoadIdentity();
					gl.glTranslatef(0, 0, 0);
					explosion[i].draw(gl, this.spriteImage, explosion[i].getAnimationFrame());
					
					gl.glLoadIdentity();
					gl.glMatrixMode(GL10.GL_MODELVIEW);
					gl.glPopMatrix();
					// The state advances after each draw, so the next frame selects the following
					// sprite.
					stateCounter = explosion[i].getAnimationState() + 1;
					explosion[i].setAnimationState(stateCounter);
				}
			}
		}
		// Writes the updated explosion array back to GameManager.
		gameManager.setAllExplosion(explosion);
	}

	/**
	 * Lays out the score's decimal digits left to right: each starts at the previous digit's x
	 * plus width, with the same y. scoreArr grows to the longest score seen and is reused; entries
	 * past the current length are simply not drawn.
	 */
	private void drawScore(GL10 gl) {
		Integer currScore = GameActivity.player.getScore();
		String charScore = currScore.toString();
		float posX = 0, posY = 0;
		for (int i = 0; i <= charScore.length() - 1; i++) {
			if (i > 0) {
				posX = this.scoreArr.get(i - 1).getPositionX()
						+ this.scoreArr.get(i - 1).getWidth();
				posY = this.scoreArr.get(i - 1).getPositionY();
			}

			if (i > this.scoreArr.size() - 1) {
				this.scoreArr
						.add(new Score(charScore.charAt(i), posX, posY, 0.8f, 1));
			} else {
				this.scoreArr.get(i).setScoreValue(charScore.charAt(i));
				this.scoreArr.get(i).setPositionX(posX);
				this.scoreArr.get(i).setPositionY(posY);
			}

			gl.glMatrixMode(GL10.GL_MODELVIEW);
			gl.glLoadIdentity();
			gl.glPushMatrix();
			// Digits use half the object scale, 0.05.
			gl.glScalef(0.05f, 0.05f, 0);
			gl.glTranslatef(this.scoreArr.get(i).getPositionX(), this.scoreArr
					.get(i).getPositionY(), 0);

			gl.glMatrixMode(GL10.GL_TEXTURE);
			gl.glLoadIdentity();
			// Every digit uses sprite 202, and the texture offset picks the cell. For a score of
			// 42, '4' shifts by (0.2, 0.5) and '2' by (0.6, 0.5).
			if (this.scoreArr.get(i).getScoreValue() == '0') {
				gl.glTranslatef(0, 0, 0);
			} else if (this.scoreArr.get(i).getScoreValue() == '1') {
				gl.glTranslatef(0.8f, 0.5f, 0);
			} else if (this.scoreArr.get(i).getScoreValue() == '2') {
				gl.glTranslatef(0.6f, 0.5f, 0);
			} else if (this.scoreArr.get(i).getScoreValue() == '3') {
				gl.glTranslatef(0.4f, 0.5f, 0);
			} else if (this.scoreArr.get(i).getScoreValue() == '4') {
				gl.glTranslatef(0.2f, 0.5f, 0);
			} else if (this.scoreArr.get(i).getScoreValue() == '5') {
				gl.glTranslatef(0, 0.5f, 0);
			} else if (this.scoreArr.get(i).getScoreValue() == '6') {
				gl.glTranslatef(0.8f, 0, 0);
			} else if (this.scoreArr.get(i).getScoreValue() == '7') {
				gl.glTranslatef(0.6f, 0, 0);
			} else if (this.scoreArr.get(i).getScoreValue() == '8') {
				gl.glTranslatef(0.4f, 0, 0);
			} else if (this.scoreArr.get(i).getScoreValue() == '9') {
				gl.glTranslatef(0.2f, 0, 0);
			}

			this.scoreArr.get(i).draw(gl, this.spriteImage, 202);
			gl.glLoadIdentity();
			gl.glMatrixMode(GL10.GL_MODELVIEW);
			gl.glPopMatrix();
		}
	}

	/**
	 * While spawned, the ripple loops through states 1 to 8, showing frames 203 to 210. State 9
	 * shows 203 again and resets to 1, so the animation repeats until GameManager clears it.
	 */
	private void drawTouchRipple(GL10 gl) {
		TouchRipple ripple = gameManager.getTouchRipple();

		if (ripple != null) {
			if (ripple.getIsSpawn()) {

				if (ripple.getAnimationState() == 1) {
					ripple.setAnimationFrame(203);
				} else if (ripple.getAnimationState() == 2) {
					ripple.setAnimationFrame(204);
				} else if (ripple.getAnimationState() == 3) {
					ripple.setAnimationFrame(205);
				} else if (ripple.getAnimationState() == 4) {
					ripple.setAnimationFrame(206);
				} else if (ripple.getAnimationState() == 5) {
					ripple.setAnimationFrame(207);
				} else if (ripple.getAnimationState() == 6) {
					ripple.setAnimationFrame(208);
				} else if (ripple.getAnimationState() == 7) {
					ripple.setAnimationFrame(209);
				} else if (ripple.getAnimationState() == 8) {
					ripple.setAnimationFrame(210);
				} else if (ripple.getAnimationState() == 9) {
					ripple.setAnimationFrame(203);
					ripple.setAnimationState(1);
				}

				gl.glMatrixMode(GL10.GL_MODELVIEW);
				gl.glLoadIdentity();
				gl.glPushMatrix();
				gl.glScalef(0.1f, 0.1f, 0);
				gl.glTranslatef(ripple.getPositionX(), ripple.getPositionY(), 0);

				// for texture
				gl.glMatrixMode(GL10.GL_TEXTURE);
				gl.glLoadIdentity();
				gl.glTranslatef(0, 0, 0);
				ripple.draw(gl, this.spriteImage, ripple.getAnimationFrame());
				gl.glLoadIdentity();
				gl.glMatrixMode(GL10.GL_MODELVIEW);
				gl.glPopMatrix();

				ripple.setAnimationState(ripple.getAnimationState() + 1);
			}
		}
	}

	/**
	 * A splash is drawn only while the objArr entry it follows (getObjectAhead) is spawned. It is
	 * removed once that object stops or is no longer speeding up.
	 */
	private void drawSplash(GL10 gl) {
		ArrayList<WaterSplash> splashArr = this.gameManager.getAllWaterSplash();

		for (int i = 0; i < splashArr.size(); i++) {
			if (splashArr.get(i) != null) {
				if (splashArr.get(i).getIsSpawn()) {
					if (objArr[splashArr.get(i).getObjectAhead()].getIsSpawn()) {
						gl.glMatrixMode(GL10.GL_MODELVIEW);
						gl.glLoadIdentity();
						gl.glPushMatrix();
						gl.glScalef(0.1f, 0.1f, 0);
						gl.glTranslatef(splashArr.get(i).getPositionX(), splashArr.get(i).getPositionY(),0);

						// for texture
						gl.glMatrixMode(GL10.GL_TEXTURE);
						gl.glLoadIdentity();
						// Each direction selects a different quarter of the splash texture by
						// shifting by half in x, y or both.
						if (splashArr.get(i).getDirection() == GameConstant.DIRECTION_LEFT) {
							gl.glTranslatef(0, 0.5f, 0);
						} else if (splashArr.get(i).getDirection() == GameConstant.DIRECTION_RIGHT) {
							gl.glTranslatef(0.5f, 0, 0);
						} else if (splashArr.get(i).getDirection() == GameConstant.DIRECTION_TOP) {
							gl.glTranslatef(0.5f, 0.5f, 0);
						} else if (splashArr.get(i).getDirection() == GameConstant.DIRECTION_BOTTOM) {
							gl.glTranslatef(0, 0, 0);
						}

						splashArr.get(i).draw(gl, this.spriteImage, 211);// Draw water splash
						gl.glLoadIdentity();
						gl.glMatrixMode(GL10.GL_MODELVIEW);
						gl.glPopMatrix();
					}

					// Remove water splash
					if (objArr[splashArr.get(i).getObjectAhead()].getIsStop()) {
						// Decrementing i after removal revisits the same index, which now holds
						// the next element; for example, removing index 2 moves old index 3 into
						// slot 2.
						splashArr.remove(i--);
					} else if (!objArr[splashArr.get(i).getObjectAhead()].getIsSpeedUp()) {
						splashArr.remove(i--);
					}
				}
			}
		}
	}
}
