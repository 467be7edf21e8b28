package unnamed;

/** A Friend as the rated friends list reads it: a id, b name, c rating. */
public final class RatedFriend extends Friend {
    public final String a;
    public final String b;
    public final Integer c;

    public RatedFriend(Friend friend) {
        super(friend.id, friend.name, friend.address, friend.hash, friend.port, friend.favorite, friend.rating,
                friend.lastSeen);
        this.a = friend.id;
        this.b = friend.name;
        this.c = friend.rating;
    }
}
