/*
 * Creates GameConstant.TOTAL_SWIMMER (24) swimmers with fixed type ids, directions and group
 * numbers, then gives each one a random lane from 1 to 3. It also keeps two integer lists that
 * callers update through the add and remove methods and query through the check methods. One list
 * holds swimmer array indices of group members, and the other holds group numbers that have been
 * spawned. checkIfAllMemberIsSpawnByGroup connects the two by resolving each stored index against
 * a swimmer array passed in by the caller.
 */
package com.galtatix.boatrush.manager;

import com.galtatix.boatrush.framework.GameConstant;
import com.galtatix.boatrush.interfaces.IGameObject;
import com.galtatix.boatrush.vo.Swimmer;
import com.galtatix.boatrush.vo.SwimmerNPC;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class SwimmerManager {
	
	/**
	 * Indices into the swimmer array. Duplicates are allowed because add does no check, and a
	 * remove call drops only the first occurrence.
	 */
	private List<Integer> groupMember = new ArrayList<Integer>();
	/**
	 * Group numbers of spawned groups. Like groupMember, it can hold duplicates.
	 */
	private List<Integer> groupNumArr = new ArrayList<Integer>();
	
	public Swimmer[] initializeSwimmer() {
		// The array has 24 slots, and each of indices 0 to 23 is filled below.
		final Swimmer[] swimmer = new Swimmer[GameConstant.TOTAL_SWIMMER];
		
		// Type ids cycle through 10 to 13. Group numbers follow direction: 1 for left, 2 for top,
		// 3 for right and 4 for bottom, with six swimmers in each group.
		swimmer[0] = new SwimmerNPC(GameConstant.HORIZONTAL);
		swimmer[0].setTypeId(10);
		swimmer[0].setDirection(GameConstant.DIRECTION_LEFT);
		swimmer[0].setGroupNumber(1);			
		// Each swimmer here has one of the four directions, so the random pass at the end replaces
		// this lane value.
		swimmer[0].setLaneNumber(1);
		
		swimmer[1] = new SwimmerNPC(GameConstant.HORIZONTAL);
		swimmer[1].setTypeId(11);
		swimmer[1].setDirection(GameConstant.DIRECTION_LEFT);
		swimmer[1].setGroupNumber(1);
		swimmer[1].setLaneNumber(1);
		
		swimmer[2] = new SwimmerNPC(GameConstant.HORIZONTAL);
		swimmer[2].setTypeId(12);
		swimmer[2].setDirection(GameConstant.DIRECTION_LEFT);
		swimmer[2].setGroupNumber(1);
		swimmer[2].setLaneNumber(2);
		
		swimmer[3] = new SwimmerNPC(GameConstant.HORIZONTAL);
		swimmer[3].setTypeId(13);
		swimmer[3].setDirection(GameConstant.DIRECTION_LEFT);
		swimmer[3].setGroupNumber(1);
		swimmer[3].setLaneNumber(2);
		
		swimmer[4] = new SwimmerNPC(GameConstant.VERTICAL);
		swimmer[4].setTypeId(10);
		swimmer[4].setDirection(GameConstant.DIRECTION_TOP);
		swimmer[4].setGroupNumber(2);
		
		swimmer[5] = new SwimmerNPC(GameConstant.VERTICAL);
		swimmer[5].setTypeId(11);
		swimmer[5].setDirection(GameConstant.DIRECTION_TOP);
		swimmer[5].setGroupNumber(2);
		
		swimmer[6] = new SwimmerNPC(GameConstant.VERTICAL);
		swimmer[6].setTypeId(12);
		swimmer[6].setDirection(GameConstant.DIRECTION_TOP);
		swimmer[6].setGroupNumber(2);
		
		swimmer[7] = new SwimmerNPC(GameConstant.VERTICAL);
		swimmer[7].setTypeId(13);
		swimmer[7].setDirection(GameConstant.DIRECTION_TOP);
		swimmer[7].setGroupNumber(2);
		
		swimmer[8] = new SwimmerNPC(GameConstant.HORIZONTAL);
		swimmer[8].setTypeId(10);
		swimmer[8].setDirection(GameConstant.DIRECTION_LEFT);
		swimmer[8].setGroupNumber(1);
		swimmer[8].setLaneNumber(3);
		
		swimmer[9] = new SwimmerNPC(GameConstant.HORIZONTAL);
		swimmer[9].setTypeId(11);
		swimmer[9].setDirection(GameConstant.DIRECTION_LEFT);
		swimmer[9].setGroupNumber(1);
		swimmer[8].setLaneNumber(4);
		
		swimmer[10] = new SwimmerNPC(GameConstant.HORIZONTAL);
		swimmer[10].setTypeId(12);
		swimmer[10].setDirection(GameConstant.DIRECTION_RIGHT);
		swimmer[10].setGroupNumber(3);
		
		swimmer[11] = new SwimmerNPC(GameConstant.HORIZONTAL);
		swimmer[11].setTypeId(13);
		swimmer[11].setDirection(GameConstant.DIRECTION_RIGHT);
		swimmer[11].setGroupNumber(3);
		
		swimmer[12] = new SwimmerNPC(GameConstant.VERTICAL);
		swimmer[12].setTypeId(10);
		swimmer[12].setDirection(GameConstant.DIRECTION_TOP);
		swimmer[12].setGroupNumber(2);
		
		swimmer[13] = new SwimmerNPC(GameConstant.VERTICAL);
		swimmer[13].setTypeId(11);
		swimmer[13].setDirection(GameConstant.DIRECTION_TOP);
		swimmer[13].setGroupNumber(2);
		
		swimmer[14] = new SwimmerNPC(GameConstant.VERTICAL);
		swimmer[14].setTypeId(12);
		swimmer[14].setDirection(GameConstant.DIRECTION_BOTTOM);
		swimmer[14].setGroupNumber(4);
		
		swimmer[15] = new SwimmerNPC(GameConstant.VERTICAL);
		swimmer[15].setTypeId(13);
		swimmer[15].setDirection(GameConstant.DIRECTION_BOTTOM);
		swimmer[15].setGroupNumber(4);
		
		swimmer[16] = new SwimmerNPC(GameConstant.HORIZONTAL);
		swimmer[16].setTypeId(10);
		swimmer[16].setDirection(GameConstant.DIRECTION_RIGHT);
		swimmer[16].setGroupNumber(3);
		
		swimmer[17] = new SwimmerNPC(GameConstant.HORIZONTAL);
		swimmer[17].setTypeId(11);
		swimmer[17].setDirection(GameConstant.DIRECTION_RIGHT);
		swimmer[17].setGroupNumber(3);
		
		swimmer[18] = new SwimmerNPC(GameConstant.HORIZONTAL);
		swimmer[18].setTypeId(12);
		swimmer[18].setDirection(GameConstant.DIRECTION_RIGHT);
		swimmer[18].setGroupNumber(3);
		
		swimmer[19] = new SwimmerNPC(GameConstant.HORIZONTAL);
		swimmer[19].setTypeId(13);
		swimmer[19].setDirection(GameConstant.DIRECTION_RIGHT);
		swimmer[19].setGroupNumber(3);
		
		swimmer[20] = new SwimmerNPC(GameConstant.VERTICAL);
		swimmer[20].setTypeId(10);
		swimmer[20].setDirection(GameConstant.DIRECTION_BOTTOM);
		swimmer[20].setGroupNumber(4);
		
		swimmer[21] = new SwimmerNPC(GameConstant.VERTICAL);
		swimmer[21].setTypeId(11);
		swimmer[21].setDirection(GameConstant.DIRECTION_BOTTOM);
		swimmer[21].setGroupNumber(4);
		
		swimmer[22] = new SwimmerNPC(GameConstant.VERTICAL);
		swimmer[22].setTypeId(12);
		swimmer[22].setDirection(GameConstant.DIRECTION_BOTTOM);
		swimmer[22].setGroupNumber(4);
		
		swimmer[23] = new SwimmerNPC(GameConstant.VERTICAL);
		swimmer[23].setTypeId(13);
		swimmer[23].setDirection(GameConstant.DIRECTION_BOTTOM);
		swimmer[23].setGroupNumber(4);
		
		// randomly assign one of three lanes to each swimmer
		Random randomLane = new Random();
		// The four branches do the same thing. nextInt(3) gives 0 to 2, so the lane is 1 to 3; for
		// example, 2 gives lane 3. A swimmer with any other direction, compared by reference,
		// would keep its earlier lane.
		for(int i = 0; i < swimmer.length; i++){
			if(swimmer[i] != null){
				if(swimmer[i].getDirection() == GameConstant.DIRECTION_LEFT){
					int laneNumber = randomLane.nextInt(3) + 1;
					swimmer[i].setLaneNumber(laneNumber);
				}else if(swimmer[i].getDirection() == GameConstant.DIRECTION_RIGHT){
					int laneNumber = randomLane.nextInt(3) + 1;
					swimmer[i].setLaneNumber(laneNumber);
				}else if(swimmer[i].getDirection() == GameConstant.DIRECTION_TOP){
					int laneNumber = randomLane.nextInt(3) + 1;
					swimmer[i].setLaneNumber(laneNumber);
				}else if(swimmer[i].getDirection() == GameConstant.DIRECTION_BOTTOM){
					int laneNumber = randomLane.nextInt(3) + 1;
					swimmer[i].setLaneNumber(laneNumber);
				}
			}
		}
		return swimmer;
	}
	
	/**
	 * add new existing group member
	 * @param idx
	 */
	public void addSwimmerMember(int idx){
		// The value is autoboxed and appended with no duplicate check.
		groupMember.add(idx);
	}
	
	/**
	 * remove on exist group member
	 * @param idx
	 */
	public void removeSwimmerMember(int idx){
		// indexOf finds the position first because List.remove(int) removes by position. Passing
		// idx straight to remove would delete whatever entry sits at that position. If idx is
		// absent, indexOf returns -1 and remove throws IndexOutOfBoundsException.
		int onGroupMember = groupMember.indexOf(idx);
		groupMember.remove(onGroupMember);
	}
	
	/**
	 * check if that index exists in the member list
	 * @param idx
	 */
	public boolean checkMemberOfGroup(int idx){
		boolean groupExist;
		// contains compares by equals on the boxed Integer, so this is a value match.
		if(groupMember.contains(idx) == true){
			groupExist = true;
		}else{
			groupExist = false;
		}
		return groupExist;
	}
	
	/**
	 * add new spawn group
	 * @param groupNum
	 */
	public void addInListSpawnGroup(int groupNum) {
		groupNumArr.add(groupNum);
	}
	
	/**
	 * remove one spawned group
	 * @param groupNum
	 */
	public void removeInListSpawnGroup(int groupNum){
		// Same position-then-remove pattern as removeSwimmerMember. A group number that is not in
		// the list makes remove(-1) throw IndexOutOfBoundsException.
		int onSpawnIndex = groupNumArr.indexOf(groupNum);
		groupNumArr.remove(onSpawnIndex);
	}
	
	/**
	 * check if there still exist any spawned member of specific group
	 * @param groupNum
	 * @param swimmer
	 */
	public boolean checkIfAllMemberIsSpawnByGroup(int groupNum, IGameObject[] swimmer){
		boolean isAllSpawn = false;
		// Each stored index is used directly on the swimmer array, so every entry must be below
		// swimmer.length.
		for(Integer n : groupMember){
			// Returns true as soon as one tracked member of groupNum is spawned. It returns false
			// when groupMember is empty or no member matches, so the result says whether any
			// member of the group is still spawned.
			if(swimmer[n].getGroupNumber() == groupNum && swimmer[n].getIsSpawn() == true){
				isAllSpawn = true;
				break;
			}
		}
		return isAllSpawn;
	}
	
	/**
	 * check if the specific group is in the spawned group list
	 * @param groupNum
	 */
	public boolean checkGroupIsSpawn(int groupNum){
		boolean exist = false;
		for(int i = 0; i < groupNumArr.size(); i++){
			// The Integer from the list is unboxed for ==, so this compares values, not
			// references.
			if(groupNumArr.get(i) == groupNum){
				exist = true;
				break;
			}
		}
		return exist;
	}
}
