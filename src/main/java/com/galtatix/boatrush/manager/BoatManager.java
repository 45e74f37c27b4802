/*
 * Builds the fixed set of GameConstant.TOTAL_BOAT (36) boats and gives each a random lane and
 * direction. Each of the nine boat kinds appears four times, twice with a horizontal lane type and
 * twice with a vertical one. The direction drawn for each boat is limited to the pair that fits
 * its lane type.
 */
package com.galtatix.boatrush.manager;

import com.galtatix.boatrush.framework.GameConstant;
import com.galtatix.boatrush.vo.Boat;
import com.galtatix.boatrush.vo.BoatEight;
import com.galtatix.boatrush.vo.BoatFive;
import com.galtatix.boatrush.vo.BoatFour;
import com.galtatix.boatrush.vo.BoatNine;
import com.galtatix.boatrush.vo.BoatOne;
import com.galtatix.boatrush.vo.BoatSeven;
import com.galtatix.boatrush.vo.BoatSix;
import com.galtatix.boatrush.vo.BoatThree;
import com.galtatix.boatrush.vo.BoatTwo;

import java.util.Random;

public class BoatManager {
	
	public Boat[] initializeBoatList() {
		// Four blocks of nine, one of each kind per block, in the order horizontal, vertical,
		// vertical, horizontal, which gives 36 entries.
		final Boat[] boat = {
				new BoatOne(GameConstant.HORIZONTAL), new BoatTwo(GameConstant.HORIZONTAL), new BoatThree(GameConstant.HORIZONTAL),
				new BoatFour(GameConstant.HORIZONTAL), new BoatFive(GameConstant.HORIZONTAL), new BoatSix(GameConstant.HORIZONTAL),
				new BoatSeven(GameConstant.HORIZONTAL), new BoatEight(GameConstant.HORIZONTAL), new BoatNine(GameConstant.HORIZONTAL),
				
				new BoatOne(GameConstant.VERTICAL), new BoatTwo(GameConstant.VERTICAL), new BoatThree(GameConstant.VERTICAL),
				new BoatFour(GameConstant.VERTICAL), new BoatFive(GameConstant.VERTICAL), new BoatSix(GameConstant.VERTICAL),
				new BoatSeven(GameConstant.VERTICAL), new BoatEight(GameConstant.VERTICAL), new BoatNine(GameConstant.VERTICAL),
				
				new BoatOne(GameConstant.VERTICAL), new BoatTwo(GameConstant.VERTICAL), new BoatThree(GameConstant.VERTICAL),
				new BoatFour(GameConstant.VERTICAL), new BoatFive(GameConstant.VERTICAL), new BoatSix(GameConstant.VERTICAL),
				new BoatSeven(GameConstant.VERTICAL), new BoatEight(GameConstant.VERTICAL), new BoatNine(GameConstant.VERTICAL),
				
				new BoatOne(GameConstant.HORIZONTAL), new BoatTwo(GameConstant.HORIZONTAL), new BoatThree(GameConstant.HORIZONTAL),
				new BoatFour(GameConstant.HORIZONTAL), new BoatFive(GameConstant.HORIZONTAL), new BoatSix(GameConstant.HORIZONTAL),
				new BoatSeven(GameConstant.HORIZONTAL), new BoatEight(GameConstant.HORIZONTAL), new BoatNine(GameConstant.HORIZONTAL),
		};
		// randomly assign a lane and a direction matching each boat's lane type
		Random random = new Random();
		for(int i = 0; i < boat.length; i++){
			if(boat[i] != null){
				// nextInt(2) returns 0 or 1, so the result is 1 or 2. For example, 0 gives 1,
				// which selects left or top below.
				int directionNumber = random.nextInt(2) + 1;
				// Lane is 1 or 2 for every boat, drawn independently of the direction.
				int laneNumber = random.nextInt(2) + 1;
				boat[i].setLaneNumber(laneNumber);
				// Compares by reference, so this matches only when getLaneType returns the same
				// String instance as the GameConstant field. The literals passed to the
				// constructors above share that instance through interning.
				if(boat[i].getLaneType() == GameConstant.HORIZONTAL){
					if(directionNumber == 1){
						boat[i].setDirection(GameConstant.DIRECTION_LEFT);
					}else{
						boat[i].setDirection(GameConstant.DIRECTION_RIGHT);
					}
				}else{
					if(directionNumber == 1){
						boat[i].setDirection(GameConstant.DIRECTION_TOP);
					}else{
						boat[i].setDirection(GameConstant.DIRECTION_BOTTOM);
					}
				}
			}
		}
		return boat;
	}
}
