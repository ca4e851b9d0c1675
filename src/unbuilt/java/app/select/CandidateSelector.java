/*
 * Picks one name from a list of na.a_2 entries. selectName narrows the list with four filters in a
 * fixed order: d() above -1, then c() equal to 1, then a() equal to 0, then the highest b(). It
 * returns e() of the survivor with the largest f(). Each filter returns its input unchanged when
 * nothing passes, so a non-empty list never becomes empty.
 */
package app.select;

import com.huawei.appgallery.serviceverifykit.d.d.b_2;

import java.util.ArrayList;
import java.util.List;

public class CandidateSelector {
    public String selectName(List<na.a_2> nodeInfoEntityList) {
        String speakName = "";

        List<na.a_2> candidateNodeInfoList = filterByZeroA(filterByOneC(filterByPositiveD(nodeInfoEntityList)));
        candidateNodeInfoList = filterByMaxB(candidateNodeInfoList);
        int currentScore = 0;
        if (candidateNodeInfoList.size() > 0) {
            for (na.a_2 e : candidateNodeInfoList) {
                // Using >= lets the later entry win a tie, and the starting score of 0 means
                // entries with negative f() are never chosen, leaving the result empty as for an
                // empty list; f() values 3, 5, 5 pick the third entry.
                if (e.f() >= currentScore) {
                    currentScore = e.f();
                    speakName = e.e();
                }
            }
        }

        return speakName;
    }

    // keeps only the entries with the highest b(), high is better
    public final List<na.a_2> filterByMaxB(List<na.a_2> nodeInfoEntityList) {
        List<na.a_2> result = new ArrayList<>();
        // The floor of 0 drops entries with negative b(), and if every b() is negative the input
        // comes back whole; b() values 2, 5, 5, 1 keep the two entries with 5.
        int maxScore = 0;
        for (na.a_2 e : nodeInfoEntityList) {
            if (e.b() > maxScore) {
                result.clear();
                maxScore = e.b();
            } else if (e.b() != maxScore) {
                b_2.b.c("OptimizationCenter", "condition Low level");
                continue;
            }

            result.add(e);
        }

        if (!result.isEmpty()) {
            return result;
        }
        return nodeInfoEntityList;
    }

    public final List<na.a_2> filterByZeroA(List<na.a_2> nodeInfoEntityList) {
        List<na.a_2> result = new ArrayList<>();
        for (na.a_2 e : nodeInfoEntityList) {
            if (e.a() == 0) {
                result.add(e);
            }
        }

        if (!result.isEmpty()) {
            return result;
        }
        return nodeInfoEntityList;
    }

    public final List<na.a_2> filterByOneC(List<na.a_2> nodeInfoEntityList) {
        List<na.a_2> result = new ArrayList<>();
        for (na.a_2 e : nodeInfoEntityList) {
            if (e.c() == 1) {
                result.add(e);
            }
        }

        if (!result.isEmpty()) {
            return result;
        }
        return nodeInfoEntityList;
    }

    public final List<na.a_2> filterByPositiveD(List<na.a_2> nodeInfoEntityList) {
        List<na.a_2> result = new ArrayList<>();
        for (na.a_2 e : nodeInfoEntityList) {
            if (e.d() > -1) {
                result.add(e);
            }
        }

        if (!result.isEmpty()) {
            return result;
        }
        return nodeInfoEntityList;
    }
}
