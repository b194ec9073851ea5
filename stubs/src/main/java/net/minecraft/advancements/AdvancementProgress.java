// Stand-in of Minecraft: one player's progress in one advancement.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final Advancement advancement;
	private final Set<String> obtained = new LinkedHashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
	}

	/** Done when every requirement group has one obtained criterion. */
	public boolean isDone() {
		return !advancement.requirements().isEmpty() && advancement.requirements().stream().allMatch(group -> group.stream().anyMatch(obtained::contains));
	}

	/** A copy: awarding while walking it is safe. */
	public Iterable<String> getRemainingCriteria() {
		List<String> remaining = new ArrayList<>(advancement.criteria());
		remaining.removeAll(obtained);
		return remaining;
	}

	/** Whether the criterion exists and was not yet obtained. */
	public boolean grantProgress(String criterion) {
		return advancement.criteria().contains(criterion) && obtained.add(criterion);
	}
}
